/*
 * Extends BaseResult with a CreditHourPageBean payload held in a public field that also has
 * accessors.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class CreditHourEntity extends BaseResult {

    public CreditHourPageBean data;

    public CreditHourPageBean getData() {
        return data;
    }

    public void setData(CreditHourPageBean data) {
        this.data = data;
    }

}

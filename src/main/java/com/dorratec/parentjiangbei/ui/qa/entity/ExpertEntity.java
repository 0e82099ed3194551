/*
 * Response wrapper that adds a single ExpertBean payload to the shared BaseResult fields, read and
 * replaced through getData and setData.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ExpertEntity extends BaseResult {

    private ExpertBean data;

    public ExpertBean getData() {
        return data;
    }

    public void setData(ExpertBean data) {
        this.data = data;
    }

}

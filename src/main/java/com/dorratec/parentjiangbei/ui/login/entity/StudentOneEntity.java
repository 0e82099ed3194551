/*
 * Adds a single StudentOperationsBean as data instead of a list, exposed through getData and
 * setData.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class StudentOneEntity extends BaseResult {
    private StudentOperationsBean data;

    public StudentOperationsBean getData() {
        return data;
    }

    public void setData(StudentOperationsBean data) {
        this.data = data;
    }
}

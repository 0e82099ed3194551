/*
 * Adds to BaseResult a list of StudentOperationsBean, taken from the login entity package, under
 * data; it is null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;

import java.util.List;

public class StudentEntity extends BaseResult {
    private List<StudentOperationsBean> data;

    public List<StudentOperationsBean> getData() {
        return data;
    }

    public void setData(List<StudentOperationsBean> data) {
        this.data = data;
    }
}

/*
 * BaseResult wrapper whose payload is a list of StudentOperationsBean from the login package. The
 * field is private, so access goes only through getData and setData.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.ui.login.entity.StudentOperationsBean;

import java.util.List;

public class CompleteInfoEntity extends BaseResult {

    private List<StudentOperationsBean> data;

    public List<StudentOperationsBean> getData() {
        return data;
    }

    public void setData(List<StudentOperationsBean> data) {
        this.data = data;
    }
}

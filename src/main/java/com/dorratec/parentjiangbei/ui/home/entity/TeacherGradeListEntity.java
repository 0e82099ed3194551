/*
 * Response type extending BaseResult whose payload is a list of ClassInfoBean entries from the
 * login package, stored and returned as given by setData and getData.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.ui.login.entity.ClassInfoBean;

import java.util.List;

public class TeacherGradeListEntity extends BaseResult {

    private List<ClassInfoBean> data;

    public List<ClassInfoBean> getData() {
        return data;
    }

    public void setData(List<ClassInfoBean> data) {
        this.data = data;
    }
}

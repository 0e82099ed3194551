/*
 * Response type extending BaseResult whose payload is a list of TeacherClassAndGroupBean entries,
 * stored and returned as given by the data accessors.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class TeacherClassAndGroupEntity extends BaseResult {

    private List<TeacherClassAndGroupBean> data;

    public List<TeacherClassAndGroupBean> getData() {
        return data;
    }

    public void setData(List<TeacherClassAndGroupBean> data) {
        this.data = data;
    }
}

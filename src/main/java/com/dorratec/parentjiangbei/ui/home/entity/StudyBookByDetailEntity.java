/*
 * Adds a StudyBookByDetailBean under data to BaseResult, null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class StudyBookByDetailEntity extends BaseResult {
    private StudyBookByDetailBean data;

    public StudyBookByDetailBean getData() {
        return data;
    }

    public void setData(StudyBookByDetailBean data) {
        this.data = data;
    }
}

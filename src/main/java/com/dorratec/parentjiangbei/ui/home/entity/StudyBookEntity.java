/*
 * Adds a StudyBookDataBean under data to BaseResult, so books are read as getData().getRecords().
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class StudyBookEntity extends BaseResult {
    private StudyBookDataBean data;

    public StudyBookDataBean getData() {
        return data;
    }

    public void setData(StudyBookDataBean data) {
        this.data = data;
    }
}

/*
 * Adds a StudyLeadDetailBean under data to BaseResult, null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class StudyLeadDetailEntity extends BaseResult {
    private StudyLeadDetailBean data;

    public StudyLeadDetailBean getData() {
        return data;
    }

    public void setData(StudyLeadDetailBean data) {
        this.data = data;
    }

}

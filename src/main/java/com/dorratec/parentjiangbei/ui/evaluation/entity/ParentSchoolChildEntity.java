/*
 * Response wrapper whose payload is a list of ParentSchoolChildBean, returned by the
 * mission-detail request.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class ParentSchoolChildEntity extends BaseResult {
    private List<ParentSchoolChildBean> data;

    public List<ParentSchoolChildBean> getData() {
        return data;
    }

    public void setData(List<ParentSchoolChildBean> data) {
        this.data = data;
    }
}

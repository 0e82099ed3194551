/*
 * Response wrapper whose payload is a list of ParentSchoolBean, returned by the deprecated mission
 * page request.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class ParentSchoolEntity extends BaseResult {
    private List<ParentSchoolBean> data;

    public List<ParentSchoolBean> getData() {
        return data;
    }

    public void setData(List<ParentSchoolBean> data) {
        this.data = data;
    }
}

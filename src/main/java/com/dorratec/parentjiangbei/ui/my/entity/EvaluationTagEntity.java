/*
 * Extends BaseResult with a list of EvaluationTagBean items, which getData returns as stored and
 * which is null until set.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class EvaluationTagEntity extends BaseResult {

    private List<EvaluationTagBean> data;

    public List<EvaluationTagBean> getData() {
        return data;
    }

    public void setData(List<EvaluationTagBean> data) {
        this.data = data;
    }
}

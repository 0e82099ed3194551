/*
 * BaseResult subclass carrying a list of QuestionAnswerListDetail in data; the setter stores the
 * caller's list reference as is.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class QuestionAnswerListDetailAll extends BaseResult {

    private List<QuestionAnswerListDetail> data;

    public List<QuestionAnswerListDetail> getData() {
        return data;
    }

    public void setData(List<QuestionAnswerListDetail> data) {
        this.data = data;
    }
}

/*
 * Response wrapper whose payload is a MultiAnswerBody, the same type used to send answers.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class MyAnswerEntity extends BaseResult {
    private MultiAnswerBody data;

    public MultiAnswerBody getData() {
        return data;
    }

    public void setData(MultiAnswerBody data) {
        this.data = data;
    }
}

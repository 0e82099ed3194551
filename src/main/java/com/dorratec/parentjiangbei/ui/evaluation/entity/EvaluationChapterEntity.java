/*
 * Response wrapper adding a single EvaluationChapterBean payload to BaseResult, returned by the
 * section detail request.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class EvaluationChapterEntity extends BaseResult {
    private EvaluationChapterBean data;

    public EvaluationChapterBean getData() {
        return data;
    }

    public void setData(EvaluationChapterBean data) {
        this.data = data;
    }
}

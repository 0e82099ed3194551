/*
 * Response wrapper for a page of the user's questions; data.records holds one QABean per question.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * One page of the user's own questions.
 */
public class MyQAListEntity extends BaseResult {

    private QAPageBean data;

    public QAPageBean getData() {
        return data;
    }

    /**
     * Same shape as the reply page in AnswerEntity, with QABean records.
     */
    public static class QAPageBean {
        private List<QABean> records;

        public List<QABean> getRecords() {
            return records;
        }
    }
}

/*
 * Response wrapper for a page of replies: BaseResult supplies the code and message, and data holds
 * the page whose records are the replies.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * One page of replies to a question.
 */
public class AnswerEntity extends BaseResult {

    private AnswerPageBean data;

    public AnswerPageBean getData() {
        return data;
    }

    /**
     * Only the records of the page are read here; no paging counters are kept.
     */
    public static class AnswerPageBean {
        private List<AnswerBean> records;

        public List<AnswerBean> getRecords() {
            return records;
        }
    }
}

/*
 * Wraps a reply whose data is one page of feedback. The code and message come from BaseResult, and
 * the nested page class holds the rows.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * One page of the user's feedback.
 */
public class FeedbackListEntity extends BaseResult {

    private FeedbackPageBean data;

    public FeedbackPageBean getData() {
        return data;
    }

    public static class FeedbackPageBean {
        private List<FeedbackBean> records;

        public List<FeedbackBean> getRecords() {
            return records;
        }
    }
}

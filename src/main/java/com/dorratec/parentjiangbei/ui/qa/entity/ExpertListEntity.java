/*
 * Response wrapper for a page of experts: BaseResult carries the code and message, and data holds
 * both the experts of this page and the overall number of experts.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * One page of experts, with the total count of experts.
 */
public class ExpertListEntity extends BaseResult {

    private ExpertPageBean data;

    public ExpertPageBean getData() {
        return data;
    }

    public static class ExpertPageBean {
        /**
         * Counts experts over all pages, so it can be larger than records.size().
         */
        private int count;
        private List<ExpertBean> records;

        public int getCount() {
            return count;
        }

        public List<ExpertBean> getRecords() {
            return records;
        }
    }
}

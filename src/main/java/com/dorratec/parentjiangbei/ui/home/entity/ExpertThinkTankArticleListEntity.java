/*
 * BaseResult wrapper for a page of expert think-tank articles. The private data field holds an
 * inner page object with the ExpertThinkTankArticleBean records plus a total count.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class ExpertThinkTankArticleListEntity extends BaseResult {

    private ExpertThinkTankArticleListBean data;

    public ExpertThinkTankArticleListBean getData() {
        return data;
    }

    public void setData(ExpertThinkTankArticleListBean data) {
        this.data = data;
    }

    /**
     * Inner class, not static: creating one in code needs an enclosing
     * ExpertThinkTankArticleListEntity instance, as in outer.new ExpertThinkTankArticleListBean().
     */
    public class ExpertThinkTankArticleListBean {

        private List<ExpertThinkTankArticleBean> records;
        /**
         * Kept apart from records, so it can differ from records.size(). An int that is never set
         * stays 0.
         */
        private int total;

        public List<ExpertThinkTankArticleBean> getRecords() {
            return records;
        }

        public void setRecords(List<ExpertThinkTankArticleBean> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}

/*
 * Adds to BaseResult a data object whose records list holds KitsVideoCommentsBean items, so
 * comments are read as getData().getRecords(), and either step may be null.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class KitsVideoCommentsEntity extends BaseResult {
    KitsVideoCommentsListBean data;

    public KitsVideoCommentsListBean getData() {
        return data;
    }

    public void setData(KitsVideoCommentsListBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing KitsVideoCommentsEntity
     * instance.
     */
    public class KitsVideoCommentsListBean {
        private List<KitsVideoCommentsBean> records;

        public List<KitsVideoCommentsBean> getRecords() {
            return records;
        }

        public void setRecords(List<KitsVideoCommentsBean> records) {
            this.records = records;
        }

    }
}

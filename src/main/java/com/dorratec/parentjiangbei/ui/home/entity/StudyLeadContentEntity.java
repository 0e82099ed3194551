/*
 * Adds to BaseResult a data object whose records list holds StudyLeadContentBean items, read as
 * getData().getRecords(), and either step may be null.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class StudyLeadContentEntity extends BaseResult {
    private recordBean data;

    public recordBean getData() {
        return data;
    }

    public void setData(recordBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an enclosing StudyLeadContentEntity
     * instance.
     */
    public static class recordBean {
        private List<StudyLeadContentBean> records;

        public List<StudyLeadContentBean> getRecords() {
            return records;
        }

        public void setRecords(List<StudyLeadContentBean> records) {
            this.records = records;
        }

    }
}

/*
 * Response wrapper for the majors used to group experts; data holds them as records.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * One page of majors.
 */
public class MajorEntity extends BaseResult {

    private MajorPageBean data;

    public MajorPageBean getData() {
        return data;
    }

    /**
     * Only the records are exposed; there is no total count, unlike ExpertListEntity.
     */
    public static class MajorPageBean {
        private List<MajorBean> records;

        public List<MajorBean> getRecords() {
            return records;
        }
    }
}

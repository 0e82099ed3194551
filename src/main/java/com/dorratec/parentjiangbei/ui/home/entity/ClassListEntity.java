/*
 * BaseResult wrapper for a list of classes: data holds a nested page whose records list contains
 * the ClassBean items.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class ClassListEntity extends BaseResult {
    public ClassData data;

    /**
     * Static nested class, so it needs no outer ClassListEntity instance to be created.
     */
    public static class ClassData {
        private List<ClassBean> records;

        public List<ClassBean> getRecords() {
            return records;
        }

        public void setRecords(List<ClassBean> records) {
            this.records = records;
        }
    }
}

/*
 * BaseResult wrapper for a list of ExpertThinkTankBean, reached through a nested page object's
 * records. The payload has a getter but no setter.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class ExpertThinkTankListEntity extends BaseResult {
    public ExpertThinkTankEntity data;

    public ExpertThinkTankEntity getData() {
        return data;
    }

    /**
     * Non-static inner class, so building one directly requires an enclosing
     * ExpertThinkTankListEntity instance.
     */
    public class ExpertThinkTankEntity {
        /**
         * Public, so it can be read or replaced without going through the accessors below.
         */
        public List<ExpertThinkTankBean> records;

        public List<ExpertThinkTankBean> getRecords() {
            return records;
        }

        public void setRecords(List<ExpertThinkTankBean> records) {
            this.records = records;
        }
    }
}

/*
 * Extends BaseResult with a RecordsBean payload whose records ArrayList holds UserMissionBean
 * items.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.ArrayList;

/**
 * 用户任务列表
 */
public class UserMissionBeanEntity extends BaseResult {
    private RecordsBean data;

    public RecordsBean getData() {
        return data;
    }

    public void setData(RecordsBean data) {
        this.data = data;
    }

    public static class RecordsBean {
        /**
         * This field is package-private, so code in this package may touch records directly; it
         * stays null until setRecords or a direct assignment fills it.
         */
        ArrayList<UserMissionBean> records;

        public ArrayList<UserMissionBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<UserMissionBean> records) {
            this.records = records;
        }
    }
}

package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * Activity page response. The activities are one level down, in data.records.
 */
public class ActivityHallListEntity extends BaseResult {

    private ActivityHallListData data;

    public ActivityHallListData getData() {
        return data;
    }

    public static class ActivityHallListData {
        private List<ActivityDetailBean> records;

        public List<ActivityDetailBean> getRecords() {
            return records;
        }
    }
}

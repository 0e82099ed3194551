/*
 * Response wrapper whose data holds one page of lecture records; fragments check both data and
 * records for null before use.
 */
package com.dorratec.parentjiangbei.ui.live.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.ArrayList;

public class LiveEntity extends BaseResult {

    public recordsBean getData() {
        return data;
    }

    public void setData(recordsBean data) {
        this.data = data;
    }

    private recordsBean data;

    public static class recordsBean {
        ArrayList<LiveBean> records;

        public ArrayList<LiveBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<LiveBean> records) {
            this.records = records;
        }
    }
}

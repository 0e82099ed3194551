/*
 * Extends BaseResult with a RecordsBean payload that pairs a total count with an ArrayList of
 * MyEvaluationBean records.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.ArrayList;

public class MyEvaluationEntity  extends BaseResult {


    private RecordsBean data;

    public RecordsBean getData() {
        return data;
    }

    public void setData(RecordsBean data) {
        this.data = data;
    }


    /**
     * total is set independently of records, so it need not equal records.size(); total stays 0
     * and records stays null until they are set.
     */
    public static class RecordsBean {
        private int total;
        private ArrayList<MyEvaluationBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ArrayList<MyEvaluationBean> getRecords() {
            return records;
        }

        public void setRecords(ArrayList<MyEvaluationBean> records) {
            this.records = records;
        }
    }
}

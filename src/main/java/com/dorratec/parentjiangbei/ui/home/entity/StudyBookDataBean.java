/*
 * Holds a records list of StudyBookChildBean typed as ArrayList, the same type
 * SaveCacheLocalStudyBookBean uses for its book list.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.ArrayList;

public class StudyBookDataBean {

    private ArrayList<StudyBookChildBean> records;

    public ArrayList<StudyBookChildBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<StudyBookChildBean> records) {
        this.records = records;
    }


}

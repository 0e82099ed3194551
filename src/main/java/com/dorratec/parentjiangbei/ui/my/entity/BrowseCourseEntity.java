/*
 * Wraps a single list of StudyBookChildBean records; getRecords returns whatever list setRecords
 * last stored, or null before any call.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.StudyBookChildBean;

import java.util.List;

public class BrowseCourseEntity {


    private List<StudyBookChildBean> records;

    public List<StudyBookChildBean> getRecords() {
        return records;
    }

    public void setRecords(List<StudyBookChildBean> records) {
        this.records = records;
    }
}

/*
 * Holds one page of collected courses. getRecords returns the list as stored, which is null if it
 * was never set.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.StudyBookChildBean;

import java.util.List;

/**
 * One page of collected courses.
 */
public class CollectionClassData {

    private List<StudyBookChildBean> records;

    public List<StudyBookChildBean> getRecords() {
        return records;
    }
}

/*
 * Wraps a list of HomeExperCardBean records and serves as the data payload held by
 * CollectionArticleTwoEntity; the list is null until set.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.HomeExperCardBean;

import java.util.List;

public class CollectionArticleTwoData {


    private List<HomeExperCardBean> records;

    public List<HomeExperCardBean> getRecords() {
        return records;
    }

    public void setRecords(List<HomeExperCardBean> records) {
        this.records = records;
    }
}

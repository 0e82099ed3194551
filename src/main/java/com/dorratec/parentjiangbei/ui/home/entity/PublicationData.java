/*
 * Extends BaseResult itself and adds a records list of PublicationBean. PublicationListEntity
 * nests it as its data, so the list is read as getData().getRecords().
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class PublicationData extends BaseResult {
    private List<PublicationBean> records;

    public List<PublicationBean> getRecords() {
        return records;
    }

    public void setRecords(List<PublicationBean> records) {
        this.records = records;
    }
}

package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.PublicationBean;

import java.util.List;

/**
 * The data of a browse-records reply for publications: the total count and one page of
 * publications.
 */
public class BrowsePublicationEntity {

    private int count;
    private List<PublicationBean> data;

    public int getCount() {
        return count;
    }

    public List<PublicationBean> getData() {
        return data;
    }
}

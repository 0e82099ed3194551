package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.LiveBean;

import java.util.List;

/**
 * The data of a browse-records reply for lives and open classes: the total count and one page of
 * lives.
 */
public class BrowseLiveEntity {

    private int count;
    private List<LiveBean> data;

    public int getCount() {
        return count;
    }

    public List<LiveBean> getData() {
        return data;
    }
}

/*
 * Holds one month's group of lectures: year and month mark the group, sameYear and sameMonth are
 * set through setters, and addList appends LiveBean records to the list that getList returns.
 */
package com.dorratec.parentjiangbei.ui.live.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The lectures of one month, built on the client from LiveBean records. list starts empty.
 */
public class LiveGroupBean {
    private int year;
    private Integer month;
    private boolean sameYear;
    private boolean sameMonth;
    /**
     * Created empty with the group, so addList and getList work without a null check; getList
     * returns this same list, so changes made through it change the group.
     */
    private List<LiveBean> list = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public void setSameYear(boolean sameYear) {
        this.sameYear = sameYear;
    }

    public boolean isSameMonth() {
        return sameMonth;
    }

    public void setSameMonth(boolean sameMonth) {
        this.sameMonth = sameMonth;
    }

    public List<LiveBean> getList() {
        return list;
    }

    public void addList(LiveBean liveBean) {
        list.add(liveBean);
    }
}

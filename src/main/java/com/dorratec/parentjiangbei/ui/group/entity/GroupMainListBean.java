package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

/**
 * One page of class-circle posts, with the total count.
 */
public class GroupMainListBean {

    private int total;
    private List<GroupMainItemBean> records;

    public int getTotal() {
        return total;
    }

    public List<GroupMainItemBean> getRecords() {
        return records;
    }
}

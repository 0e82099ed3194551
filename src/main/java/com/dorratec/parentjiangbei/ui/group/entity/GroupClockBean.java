package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

/**
 * One page of check-ins for a task, with the total count.
 */
public class GroupClockBean {

    private int total;
    private List<GroupMainItemBean> records;

    public int getTotal() {
        return total;
    }

    public List<GroupMainItemBean> getRecords() {
        return records;
    }
}

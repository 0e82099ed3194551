package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

/**
 * One page of comments (or of replies to one comment), with the total count.
 */
public class GroupCommentListBean {

    private int total;
    private List<GroupCommentItemBean> records;

    public int getTotal() {
        return total;
    }

    public List<GroupCommentItemBean> getRecords() {
        return records;
    }
}

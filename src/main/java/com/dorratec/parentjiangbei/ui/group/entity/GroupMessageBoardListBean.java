package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

/**
 * A page of message board entries (records, total), or one conversation (firstMessageBoard and
 * its messageBoardVOList).
 */
public class GroupMessageBoardListBean {

    private int total;
    private List<GroupMessageBoardItemBean> records;
    private GroupMessageBoardItemBean firstMessageBoard;
    private List<GroupMessageBoardItemBean> messageBoardVOList;

    public int getTotal() {
        return total;
    }

    public List<GroupMessageBoardItemBean> getRecords() {
        return records;
    }

    public GroupMessageBoardItemBean getFirstMessageBoard() {
        return firstMessageBoard;
    }

    public List<GroupMessageBoardItemBean> getMessageBoardVOList() {
        return messageBoardVOList;
    }
}

package com.dorratec.parentjiangbei.ui.my.entity;

import java.util.List;

/**
 * The data of the message center list reply: one page of rows.
 */
public class MessageSystemBean {

    private List<MessageSystemItemBean> records;

    public List<MessageSystemItemBean> getRecords() {
        return records;
    }
}

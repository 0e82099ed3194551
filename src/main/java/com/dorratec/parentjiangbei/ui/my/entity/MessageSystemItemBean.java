package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * One row of the message center.
 */
public class MessageSystemItemBean {

    private String title;
    private String content;
    private String createTime;
    private int messageType;
    /**
     * 602/603 check-in, 702 notice, 802 homework, 1202/1203 survey reminders.
     */
    private int contentType;
    private int unReadCount;
    /**
     * A drawable resource id, not a server value.
     */
    private int itemIcon;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public int getItemIcon() {
        return itemIcon;
    }
}

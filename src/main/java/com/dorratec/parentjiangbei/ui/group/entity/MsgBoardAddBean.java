package com.dorratec.parentjiangbei.ui.group.entity;

/**
 * Request body of a new message board entry, or of a reply to the entry parentId. parentId stays
 * null (and is not sent) for a new entry.
 */
public class MsgBoardAddBean {

    private boolean anonymous;
    private long recipient;
    private String content;
    private Integer parentId;

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setRecipient(long recipient) {
        this.recipient = recipient;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}

package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * One piece of feedback: sent as a request body, and read back in the feedback list.
 */
public class FeedbackBean {

    private String content;
    private String createTime;
    private String pictures;
    private String contact;

    public FeedbackBean(String content, String createTime, String pictures, String contact) {
        this.content = content;
        this.createTime = createTime;
        this.pictures = pictures;
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}

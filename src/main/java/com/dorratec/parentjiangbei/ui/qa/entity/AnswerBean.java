/*
 * Read-only holder of one reply: author, text, time, review state and attachments. It has only
 * getters, so its values are set from outside this class.
 */
package com.dorratec.parentjiangbei.ui.qa.entity;

import java.util.List;

/**
 * One reply in a question's reply list.
 */
public class AnswerBean {

    private int id;
    /**
     * A long, like the user ids that ReplyBody and QABean carry.
     */
    private long fromUserId;
    private String fromUserName;
    private String photo;
    private String content;
    private String createTime;
    /**
     * The text "待审核" marks a reply still waiting for review.
     */
    private String statusName;
    /**
     * Attachments of the reply; ResourcesBean explains how type chooses image, audio or video.
     */
    private List<ResourcesBean> resources;

    public int getId() {
        return id;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatusName() {
        return statusName;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }
}

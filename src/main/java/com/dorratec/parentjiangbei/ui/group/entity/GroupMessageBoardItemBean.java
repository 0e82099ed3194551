/*
 * Holds one message board message as read from the server and shown in lists. Getters expose each
 * field, and only the two new-item flags can be changed afterwards. getItemType turns isSelf into
 * the view type, so a multi-type adapter can draw the user's own messages and other people's
 * differently.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One message board entry or reply. Serializable because it is passed to the detail screen in an
 * Intent.
 */
public class GroupMessageBoardItemBean implements MultiItemEntity, Serializable {

    /**
     * The entry's id, which a reply request names as its parentId.
     */
    private int id;
    private long sender;
    private long recipient;
    private String userName;
    private String userPhoto;
    private String content;
    private String createTime;
    private boolean anonymous;
    private boolean isSelf;
    /**
     * newQuestions and newReply are the only mutable fields, so a screen can set or clear these
     * markers locally without reloading the entry.
     */
    private boolean newQuestions;
    private boolean newReply;

    public int getId() {
        return id;
    }

    public long getSender() {
        return sender;
    }

    public long getRecipient() {
        return recipient;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public boolean isNewQuestions() {
        return newQuestions;
    }

    public void setNewQuestions(boolean newQuestions) {
        this.newQuestions = newQuestions;
    }

    public boolean isNewReply() {
        return newReply;
    }

    public void setNewReply(boolean newReply) {
        this.newReply = newReply;
    }

    /**
     * 0 for the user's own messages, 1 for everyone else's.
     */
    @Override
    public int getItemType() {
        return isSelf ? 0 : 1;
    }
}

/*
 * Holds one comment with its author and time, and it is read-only once built, since no field has a
 * setter.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One comment. child is the first reply, shown as a preview when childCount is above 0.
 */
public class CommentBean {
    private int id;
    private long userId;
    private String userName;
    private String userPhoto;
    private String titles;
    private String content;
    private String createTime;
    private String createTimeStr;
    /**
     * childCount can be above 1 while child holds a single reply, so the preview shows at most one
     * reply and the count tells how many there are.
     */
    private int childCount;
    /**
     * Same type as the comment itself, so a reply can carry its own child in turn; it is null when
     * no reply was sent.
     */
    private CommentBean child;

    public int getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getTitles() {
        return titles;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public int getChildCount() {
        return childCount;
    }

    public CommentBean getChild() {
        return child;
    }
}

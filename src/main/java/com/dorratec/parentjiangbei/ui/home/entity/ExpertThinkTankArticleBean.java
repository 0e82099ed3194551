/*
 * Holds one expert article or video with its read, comment and like counts. The three counts and
 * the like flag have setters, so a screen can update them in place. like has no getter here, so it
 * can be written but not read through this class.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * One article or video of an expert, with its counters and tags.
 */
public class ExpertThinkTankArticleBean {
    private int id;
    private String title;
    private String cover;
    private String createTime;
    private List<String> tagNames;
    private int readCount;
    private int commentCount;
    private int likeCount;
    private boolean like;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Not linked to setLike, so a caller that likes the item must raise this count itself, for
     * example from 5 to 6.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLike(boolean like) {
        this.like = like;
    }
}

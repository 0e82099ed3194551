/*
 * Holds one kit video with its URL, tags and counters. The like and collect flags and the like,
 * collection and share counts have setters. commentCount and watchCount have none, so they keep
 * their loaded values. Each flag is separate from its count, so a caller toggling like sets both,
 * for example setLike(true) and setLikeCount(7) when the count was 6.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * One growth kit video with its counters and the user's like and collect state.
 */
public class GrowthKitsVideoBean {
    private int id;
    private String name;
    private String videoUrl;
    /**
     * Null when the reply sends no tags, and the getter returns this list itself, not a copy.
     */
    private List<String> tagNames;
    private int likeCount;
    private int commentCount;
    private int collectionCount;
    private int shareCount;
    private int watchCount;
    private boolean like;
    private boolean collection;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isCollection() {
        return collection;
    }

    /**
     * Takes a boolean, unlike ClassBean's collection, which holds 1 or 2.
     */
    public void setCollection(boolean collection) {
        this.collection = collection;
    }
}

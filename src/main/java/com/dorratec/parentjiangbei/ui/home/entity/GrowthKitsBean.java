/*
 * Holds one kit card with its like and watch counts, and only these two counts and the like flag
 * can change after loading.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One growth kit (a video note) in the kit list, with its counters and the user's like.
 */
public class GrowthKitsBean {
    private int id;
    private String name;
    private String cover;
    private int likeCount;
    private int watchCount;
    private boolean like;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    public boolean isLike() {
        return like;
    }

    /**
     * Independent of likeCount, so a like toggle must also move the count, for example from 3 to 4
     * on a like and back to 3 on an unlike.
     */
    public void setLike(boolean like) {
        this.like = like;
    }
}

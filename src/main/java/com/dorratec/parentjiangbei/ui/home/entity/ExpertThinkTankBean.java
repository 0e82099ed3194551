/*
 * Holds one expert's profile, group, majors and counters, and each getter returns its field as
 * stored. Only snowFlakId and followStatus have setters, so the follow state is the part a screen
 * can change after loading. The two ids differ in type: id is an int and snowFlakId a long, and
 * neither is converted into the other here.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One expert of the think tank. id is the numeric id, snowFlakId the id used for following.
 * userAccess 2 marks an expert; gender 0 or 1 is male, 2 female. majorNames is one
 * comma-separated string.
 */
public class ExpertThinkTankBean {
    private int id;
    private long snowFlakId;
    private String userName;
    private String titles;
    private String photo;
    /**
     * Values outside 0, 1 and 2 are not checked here.
     */
    private int gender;
    private int userAccess;
    private String profile;
    private String groupName;
    /**
     * Not split here, so a caller that needs separate majors must split on the comma and handle
     * null.
     */
    private String majorNames;
    private int articleCount;
    private int likeCount;
    private int fansCount;
    private int memberCount;
    private boolean followStatus;

    public int getId() {
        return id;
    }

    public long getSnowFlakId() {
        return snowFlakId;
    }

    public void setSnowFlakId(long snowFlakId) {
        this.snowFlakId = snowFlakId;
    }

    public String getUserName() {
        return userName;
    }

    public String getTitles() {
        return titles;
    }

    public String getPhoto() {
        return photo;
    }

    public int getGender() {
        return gender;
    }

    public int getUserAccess() {
        return userAccess;
    }

    public String getProfile() {
        return profile;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMajorNames() {
        return majorNames;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    /**
     * Does not touch fansCount, so a caller that shows the count must adjust it itself.
     */
    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }
}

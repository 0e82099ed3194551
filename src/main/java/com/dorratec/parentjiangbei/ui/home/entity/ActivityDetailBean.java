/*
 * Holds one activity's details as private fields read through getters. Only signUp and signUpCount
 * have setters, so they are the only values a caller can change after the bean is filled; the rest
 * stay as loaded.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One activity. status false means the activity has ended; signUp tells whether the user has
 * signed up.
 */
public class ActivityDetailBean {
    private int id;
    private String title;
    private String cover;
    private String endTime;
    private String url;
    private String content;
    private String endContent;
    private String wonderfulVideo;
    private String videoName;
    private boolean status;
    /**
     * Any value never filled in keeps the Java default: false for signUp and status, 0 for
     * signUpCount, and null for the strings.
     */
    private boolean signUp;
    private int signUpCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getEndContent() {
        return endContent;
    }

    public String getWonderfulVideo() {
        return wonderfulVideo;
    }

    public String getVideoName() {
        return videoName;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean isSignUp() {
        return signUp;
    }

    /**
     * Changing signUp does not touch signUpCount; a caller that wants both updated has to set each
     * one.
     */
    public void setSignUp(boolean signUp) {
        this.signUp = signUp;
    }

    public int getSignUpCount() {
        return signUpCount;
    }

    public void setSignUpCount(int signUpCount) {
        this.signUpCount = signUpCount;
    }
}

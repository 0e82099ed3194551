package com.dorratec.parentjiangbei.ui.qa.entity;

import java.io.Serializable;

/**
 * One expert who answers questions. Serializable because it is passed to AskActivity in an
 * Intent.
 */
public class ExpertBean implements Serializable {

    private int id;
    private String userName;
    private String titles;
    private String photo;
    /**
     * Comma-separated major names, for example "math,art".
     */
    private String majorNames;
    /**
     * HTML text.
     */
    private String profile;
    private boolean online;

    public int getId() {
        return id;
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

    public String getMajorNames() {
        return majorNames;
    }

    public String getProfile() {
        return profile;
    }

    public boolean isOnline() {
        return online;
    }
}

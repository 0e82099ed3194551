package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * An expert's profile as nested in cards and follow lists. userAccess 2 marks an expert; gender
 * 0 or 1 is male, 2 female.
 */
public class ProfessorDetailBean {
    private int id;
    private long snowFlakId;
    private String userName;
    private String photo;
    private int gender;
    private int userAccess;
    private String titles;
    private String profile;

    public int getId() {
        return id;
    }

    public long getSnowFlakId() {
        return snowFlakId;
    }

    public String getUserName() {
        return userName;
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

    public String getTitles() {
        return titles;
    }

    public String getProfile() {
        return profile;
    }
}

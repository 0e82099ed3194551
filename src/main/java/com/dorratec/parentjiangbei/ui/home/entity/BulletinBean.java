package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One bulletin. showType 1 opens link in a web page, 2 shows profile as rich text.
 */
public class BulletinBean {
    private int id;
    private String title;
    private String updateTime;
    private int showType;
    private String profile;
    private String link;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getProfile() {
        return profile;
    }

    public String getLink() {
        return link;
    }
}

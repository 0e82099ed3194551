/*
 * Read-only data for one member who has not checked in: name, photo and a numeric user id, with no
 * setters, so values come only from deserialization.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

/**
 * One member who has not checked in.
 */
public class GroupNoClockBean {

    private String userName;
    private String userPhoto;
    private long userUUids;

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public long getUserUUids() {
        return userUUids;
    }
}

/*
 * Sorts users into a read list and an unread list, each with its own count, along with a clock
 * type. The counts are stored separately from the lists, so they can differ from the list sizes.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.ArrayList;
import java.util.List;

public class GroupPunchMainBean {

    private int clockType;
    /**
     * Set independently of readUserList, so readUserCount is not derived from that list's size.
     */
    private int readUserCount;
    private int unReadUserCount;
    /**
     * Both lists start empty rather than null, but a setter can still replace either with null.
     */
    private List<GroupPunchBean> readUserList = new ArrayList<>();
    private List<GroupPunchBean> unReadUserList = new ArrayList<>();

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    public List<GroupPunchBean> getReadUserList() {
        return readUserList;
    }

    public void setReadUserList(List<GroupPunchBean> readUserList) {
        this.readUserList = readUserList;
    }

    public List<GroupPunchBean> getUnReadUserList() {
        return unReadUserList;
    }

    public void setUnReadUserList(List<GroupPunchBean> unReadUserList) {
        this.unReadUserList = unReadUserList;
    }

    public int getReadUserCount() {
        return readUserCount;
    }

    public void setReadUserCount(int readUserCount) {
        this.readUserCount = readUserCount;
    }

    public int getUnReadUserCount() {
        return unReadUserCount;
    }

    public void setUnReadUserCount(int unReadUserCount) {
        this.unReadUserCount = unReadUserCount;
    }
}

/*
 * One mission entry in a list: title, start and end times, an initial state, a status flag, a
 * shown flag, an id, and its child detail entries. ParentSchoolEntity returns a list of these.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import java.util.List;

public class ParentSchoolBean {

    /**
     * The getter is isShowed() and the setter is setShowed(). Bean-style tools will therefore see
     * the property as "showed", not "isShowed".
     */
    private boolean isShowed;
    /**
     * Times are kept as raw strings, and no parsing or formatting happens here.
     */
    private String endTime;
    private String startTime;
    private String title;
    private String initialState;
    private boolean status;
    private int id;
    /**
     * Holds the same element type that ParentSchoolChildEntity returns on its own, so a detail
     * request's result can fill this list.
     */
    private List<ParentSchoolChildBean> missionDetailRangeDTOS;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInitialState() {
        return initialState;
    }

    public void setInitialState(String initialState) {
        this.initialState = initialState;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isShowed() {
        return isShowed;
    }

    public void setShowed(boolean showed) {
        isShowed = showed;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ParentSchoolChildBean> getMissionDetailRangeDTOS() {
        return missionDetailRangeDTOS;
    }

    public void setMissionDetailRangeDTOS(List<ParentSchoolChildBean> missionDetailRangeDTOS) {
        this.missionDetailRangeDTOS = missionDetailRangeDTOS;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}

/*
 * Holds the fields of one user mission, from ids and cover text to timing strings, progress values
 * and state flags.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

public class UserMissionBean {
    /**
     * Every field uses a wrapper type, so an unset value is null; unboxing a null, as in if
     * (getFinishState()), throws NullPointerException, so check for null first.
     */
    private Integer courseId;
    private String cover;
    /**
     * startTime and endTime are plain strings, and nothing here parses or compares them.
     */
    private String endTime;
    private Boolean finishState;
    private Integer id;
    private Boolean initialState;
    private Integer joinCount;

    /**
     * 任务类型。0:新手任务；1:日常任务
     */
    private Integer missionType;
    private String profile;
    /**
     * schedule, showState and joinCount are nullable Integer values with no range check here, so
     * the setters accept any int.
     */
    private Integer schedule;
    private Integer showState;
    private String startTime;
    /**
     * status is a separate flag from finishState and initialState, and the three are stored and
     * returned independently.
     */
    private Boolean status;
    private String title;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Boolean getFinishState() {
        return finishState;
    }

    public void setFinishState(Boolean finishState) {
        this.finishState = finishState;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getInitialState() {
        return initialState;
    }

    public void setInitialState(Boolean initialState) {
        this.initialState = initialState;
    }

    public Integer getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(Integer joinCount) {
        this.joinCount = joinCount;
    }

    /**
     * Returns the stored Integer unchanged, so values other than 0 and 1, or null, pass through to
     * the caller.
     */
    public Integer getMissionType() {
        return missionType;
    }

    public void setMissionType(Integer missionType) {
        this.missionType = missionType;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public Integer getSchedule() {
        return schedule;
    }

    public void setSchedule(Integer schedule) {
        this.schedule = schedule;
    }

    public Integer getShowState() {
        return showState;
    }

    public void setShowState(Integer showState) {
        this.showState = showState;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

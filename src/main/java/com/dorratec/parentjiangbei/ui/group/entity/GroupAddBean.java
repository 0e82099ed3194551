package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Request body that publishes or edits a class-circle task, or a parent's check-in for one.
 * Fields left unset stay null and are not sent.
 */
public class GroupAddBean {

    private Integer id;
    private Integer circleId;
    /**
     * Task type: 1 homework, 3 custom task, 4 questionnaire.
     */
    private Integer clockFlag;
    private String title;
    private String content;
    private String remindTime;
    private String clockEnd;
    /**
     * Starts empty; uploaded files are added to it one by one.
     */
    private List<GroupResourcesBean> resourcesVOList = new ArrayList<>();

    public void setId(int id) {
        this.id = id;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setClockFlag(int clockFlag) {
        this.clockFlag = clockFlag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setClockEnd(String clockEnd) {
        this.clockEnd = clockEnd;
    }

    public List<GroupResourcesBean> getResourcesVOList() {
        return resourcesVOList;
    }
}

/*
 * Request body holding a class id, a main id, a clock type and a list of push uuids. Its
 * no-argument constructor fills classId from the current grade stored by SPUtils, so callers set
 * only the other three fields.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.parentjiangbei.utils.SPUtils;

import java.util.List;

public class AddCirclePushBean {

    private int classId;
    private int mainId;
    private int clockType;
    private List<String> pushUuIds;

    public AddCirclePushBean() {
        // When no current grade is stored, classId keeps its default of 0.
        if (SPUtils.getSPUtils().getCurrentGrade() != null) {
            classId = SPUtils.getSPUtils().getCurrentGrade().getId();
        }
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getMainId() {
        return mainId;
    }

    public void setMainId(int mainId) {
        this.mainId = mainId;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    public List<String> getPushUuIds() {
        return pushUuIds;
    }

    public void setPushUuIds(List<String> pushUuIds) {
        this.pushUuIds = pushUuIds;
    }
}

/*
 * Holds two task lists, novice and routine, which share the NoviceTaskList element type; it is the
 * payload of TaskCenterListEntity.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import java.util.List;

public class TaskCenterBean {


    private List<NoviceTaskList> noviceTaskList;
    private List<NoviceTaskList> routineTaskList;

    /**
     * Each getter returns its list as stored, and returns null until the matching setter runs.
     */
    public List<NoviceTaskList> getNoviceTaskList() {
        return noviceTaskList;
    }

    public void setNoviceTaskList(List<NoviceTaskList> noviceTaskList) {
        this.noviceTaskList = noviceTaskList;
    }

    public List<NoviceTaskList> getRoutineTaskList() {
        return routineTaskList;
    }

    public void setRoutineTaskList(List<NoviceTaskList> routineTaskList) {
        this.routineTaskList = routineTaskList;
    }
}

package com.dorratec.parentjiangbei.ui.evaluation.entity;

/**
 * Request body of the mission (course) list. Fields left unset stay null and are not sent, so an
 * empty body asks for every mission.
 */
public class MissionBody {

    private Integer missionType;
    private Integer missionId;
    private Boolean finishState;

    public void setMissionType(Integer missionType) {
        this.missionType = missionType;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public void setFinishState(boolean finishState) {
        this.finishState = finishState;
    }
}

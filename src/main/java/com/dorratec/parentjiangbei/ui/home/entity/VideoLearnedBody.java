/*
 * Holds five values describing a learned video, each reached through a plain getter and setter.
 * learnType and mouduleType are primitive ints, so they read as 0 when never set. mainId,
 * missionId and sourceId are Integer, so each stays null until set and can be left null on
 * purpose.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class VideoLearnedBody {

    private int learnType;
    /**
     * Boxed, unlike learnType, so null stays distinct from 0; the same holds for missionId and
     * sourceId.
     */
    private Integer mainId;
    private Integer missionId;
    private Integer sourceId;
    private int mouduleType;

    public int getLearnType() {
        return learnType;
    }

    public void setLearnType(int learnType) {
        this.learnType = learnType;
    }

    public Integer getMainId() {
        return mainId;
    }

    public void setMainId(Integer mainId) {
        this.mainId = mainId;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public int getMouduleType() {
        return mouduleType;
    }

    public void setMouduleType(int mouduleType) {
        this.mouduleType = mouduleType;
    }

}

/*
 * Mutable carrier of chapter, course, mission, section and mission-type ids plus a finished flag.
 * It holds the same values as SectionDetailBody.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

public class ChapterEventMessage {
    /**
     * A primitive field, so it starts false and neither constructor changes it. Only
     * setFinishState marks completion.
     */
    private boolean finishState = false;
    private Integer chaptersId;
    private Integer courseId;
    private Integer missionId;
    private Integer missionType;
    private Integer sectionId;

    public ChapterEventMessage() {
    }

    /**
     * Parameter order ends sectionId, missionType. SectionDetailBody's constructor ends
     * missionType, sectionId. Swapping the two Integers compiles silently, so check the order when
     * copying between them.
     */
    public ChapterEventMessage(Integer chaptersId, Integer courseId, Integer missionId, Integer sectionId, Integer missionType) {
        this.chaptersId = chaptersId;
        this.courseId = courseId;
        this.missionId = missionId;
        this.missionType = missionType;
        this.sectionId = sectionId;
    }

    public boolean isFinishState() {
        return finishState;
    }

    public void setFinishState(boolean finishState) {
        this.finishState = finishState;
    }

    public Integer getChaptersId() {
        return chaptersId;
    }

    public void setChaptersId(Integer chaptersId) {
        this.chaptersId = chaptersId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public Integer getMissionType() {
        return missionType;
    }

    public void setMissionType(Integer missionType) {
        this.missionType = missionType;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }
}

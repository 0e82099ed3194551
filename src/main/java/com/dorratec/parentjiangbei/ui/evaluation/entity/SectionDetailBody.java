/*
 * Request body with chapter, course, mission, mission-type and section ids plus an optional
 * finished flag. It is sent to the section and chapter detail lookups.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

public class SectionDetailBody {
    /**
     * Boxed, so it stays null unless set. Neither constructor sets it, unlike ChapterEventMessage,
     * whose flag starts false.
     */
    private Boolean finishState;
    private Integer chaptersId;
    private Integer courseId;
    private Integer missionId;
    private Integer missionType;
    private Integer sectionId;


    public SectionDetailBody() {
    }

    /**
     * The ids are assigned in order chaptersId, courseId, missionId, missionType, sectionId. That
     * differs from ChapterEventMessage's order, which ends sectionId, missionType.
     */
    public SectionDetailBody(Integer chaptersId, Integer courseId, Integer missionId, Integer missionType, Integer sectionId) {
        this.chaptersId = chaptersId;
        this.courseId = courseId;
        this.missionId = missionId;
        this.missionType = missionType;
        this.sectionId = sectionId;
    }

    public Boolean getFinishState() {
        return finishState;
    }

    public void setFinishState(Boolean finishState) {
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

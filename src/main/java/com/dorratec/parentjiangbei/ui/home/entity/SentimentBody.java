/*
 * Collects a perception text and its id with chapter, chapters, mission, course and section ids
 * and a total score. Its three constructors each fill a different subset of these, and the rest
 * keep their defaults.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class SentimentBody {
    /**
     * Boxed, so totalScore, courseId and sectionId stay null unless set, while the primitive
     * chapterId, missionId and chaptersId read 0.
     */
    private Integer totalScore;
    private Integer courseId;
    private Integer sectionId;
    private int chapterId;
    private int missionId;
    private int chaptersId;
    private String perception;
    private Integer perceptionId;

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public SentimentBody() {
    }

    /**
     * Leaves chapterId and missionId at 0, and totalScore, courseId and sectionId null.
     */
    public SentimentBody(int chaptersId, String perception, Integer perceptionId) {
        this.chaptersId = chaptersId;
        this.perception = perception;
        this.perceptionId = perceptionId;
    }

    /**
     * Arguments come in the order chapterId, chaptersId, missionId, which differs from the field
     * order. All three are int, so swapping two still compiles. Example: new SentimentBody(5, 7,
     * 9, text, id) gives chapterId 5, chaptersId 7 and missionId 9.
     */
    public SentimentBody(int chapterId, int chaptersId, int missionId, String perception, Integer perceptionId) {
        this.chapterId = chapterId;
        this.chaptersId = chaptersId;
        this.missionId = missionId;
        this.perception = perception;
        this.perceptionId = perceptionId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public Integer getPerceptionId() {
        return perceptionId;
    }

    public void setPerceptionId(Integer perceptionId) {
        this.perceptionId = perceptionId;
    }

    public int getChaptersId() {
        return chaptersId;
    }

    public void setChaptersId(int chaptersId) {
        this.chaptersId = chaptersId;
    }

    public String getPerception() {
        return perception;
    }

    public void setPerception(String perception) {
        this.perception = perception;
    }

}

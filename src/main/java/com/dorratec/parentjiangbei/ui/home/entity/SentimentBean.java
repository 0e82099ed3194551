/*
 * Holds a perception text with its id, plus the chapter, chapters and mission ids it belongs to;
 * the second constructor fills only chaptersId, perception and perceptionId.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class SentimentBean {
    /**
     * chapterId and chaptersId are distinct fields with their own accessors; the constructor sets
     * only chaptersId.
     */
    private Integer chapterId;
    private Integer missionId;
    private int chaptersId;
    private String perception;
    private Integer perceptionId;

    public SentimentBean() {
    }

    /**
     * chapterId and missionId stay null here, and perceptionId is boxed from the int argument.
     */
    public SentimentBean(int chaptersId, String perception, int perceptionId) {
        this.chaptersId = chaptersId;
        this.perception = perception;
        this.perceptionId = perceptionId;
    }

    public Integer getChapterId() {
        return chapterId;
    }

    public void setChapterId(Integer chapterId) {
        this.chapterId = chapterId;
    }

    public Integer getMissionId() {
        return missionId;
    }

    public void setMissionId(Integer missionId) {
        this.missionId = missionId;
    }

    public int getChaptersId() {
        return chaptersId;
    }

    public void setChaptersId(int chapterByIdId) {
        this.chaptersId = chapterByIdId;
    }

    public String getPerception() {
        return perception;
    }

    public void setPerception(String perception) {
        this.perception = perception;
    }

    public Integer getPerceptionId() {
        return perceptionId;
    }

    public void setPerceptionId(Integer perceptionId) {
        this.perceptionId = perceptionId;
    }


}

package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * Marks a chapter as learned. The ids are boxed, so one left null is left out of the JSON.
 */
public class LearnedChapterBody {
    private Integer chapterId;
    private Integer courseId;
    private Integer missionId;

    public LearnedChapterBody(Integer chapterId, Integer courseId, Integer missionId) {
        this.chapterId = chapterId;
        this.courseId = courseId;
        this.missionId = missionId;
    }
}

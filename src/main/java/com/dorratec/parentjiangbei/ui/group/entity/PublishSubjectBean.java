/*
 * Gathers one publish request: a questionnaire's name, description, reminder and end times, and
 * its question list. The two times and the list can also be read back, so they can be checked or
 * changed before sending.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

/**
 * Request body that publishes a questionnaire. An empty remindTime means no reminder and an empty
 * endTime no time limit.
 */
public class PublishSubjectBean {

    private String questionnaireName;
    private String content;
    private String remindTime;
    private String endTime;
    /**
     * Holds the very list passed to setQuestionList, not a copy, so later changes to that list or
     * its OneSubject objects also show here.
     */
    private List<OneSubject> questionList;

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<OneSubject> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<OneSubject> questionList) {
        this.questionList = questionList;
    }
}

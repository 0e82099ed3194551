/*
 * Read-only record of one member's short answer: who wrote it (name and photo), when, and the
 * text. It has no setters, so values come only from deserialization.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

/**
 * One member's answer to a short-answer question.
 */
public class QuestionAnswerListDetail {

    private String userName;
    private String userPhoto;
    private String createTime;
    private String answerContent;

    public String getUserName() {
        return userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAnswerContent() {
        return answerContent;
    }
}

package com.dorratec.parentjiangbei.ui.group.entity;

/**
 * A parent's answer to one questionnaire question: the chosen option ids and texts joined with
 * commas, or the text of a short answer.
 */
public class QuestionResult {

    private int questionId;
    private int circleId;
    private String answerIds;
    private String answerContent;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public void setAnswerIds(String answerIds) {
        this.answerIds = answerIds;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }
}

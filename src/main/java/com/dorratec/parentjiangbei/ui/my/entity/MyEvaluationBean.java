package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * One evaluation in the user's evaluation list.
 */
public class MyEvaluationBean {

    private int id;
    private String title;
    private String evaluationPhoto;
    private String startTime;
    private String submitTime;
    /**
     * True once the user has finished the evaluation.
     */
    private boolean join;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getEvaluationPhoto() {
        return evaluationPhoto;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public boolean isJoin() {
        return join;
    }
}

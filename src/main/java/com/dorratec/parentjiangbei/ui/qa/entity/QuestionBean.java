package com.dorratec.parentjiangbei.ui.qa.entity;

/**
 * One question in the search results.
 */
public class QuestionBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One academic course in the study lead list. chapterNum is null while the course is not yet
 * published; joinCount may be null too.
 */
public class StudyLeadContentBean {
    private int id;
    private String name;
    private String cover;
    private Integer chapterNum;
    private Integer joinCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public Integer getChapterNum() {
        return chapterNum;
    }

    public Integer getJoinCount() {
        return joinCount;
    }
}

/*
 * Holds the few fields a row in the study book list needs. readCount is the only value with a
 * setter.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One book in the study book lists, with its read count.
 */
public class StudyBookChildBean {
    /**
     * Boxed, so it may be null. readCount is an int and reads 0 when unset.
     */
    private Integer id;
    private String title;
    private String coverUrl;
    private String introduction;
    private int readCount;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}

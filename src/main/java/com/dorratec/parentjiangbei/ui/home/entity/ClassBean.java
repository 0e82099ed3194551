/*
 * Holds one course with its teacher, counters and chapter list, and each getter returns its field
 * as stored. collection is the only field with a setter, so it is the one value a screen can
 * change after loading, for example from 2 to 1 when the user collects the course. rate is kept as
 * text and is not parsed here, so any arithmetic on it must first strip the percent sign.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

/**
 * One course with its chapters. collection is 1 when the user has collected the course and 2 when
 * not. rate is a percentage text such as "40%".
 */
public class ClassBean {
    private int id;
    private String name;
    private String title;
    private String cover;
    private String coverUrl;
    private String introduction;
    private String profile;
    private List<String> tagNames;
    private String teacherName;
    private String teacherPhoto;
    private String teacherTitle;
    private int joinCount;
    private String rate;
    private int collection;
    private boolean learn;
    /**
     * Null when the reply has no chapters. The getter returns this same list, so changes to a
     * ChapterBean in it, such as setPlaying, show through this course.
     */
    private List<ChapterBean> chaptersDetailList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getProfile() {
        return profile;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherPhoto() {
        return teacherPhoto;
    }

    public String getTeacherTitle() {
        return teacherTitle;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getRate() {
        return rate;
    }

    public int getCollection() {
        return collection;
    }

    /**
     * Takes any int; nothing here checks that it is 1 or 2.
     */
    public void setCollection(int collection) {
        this.collection = collection;
    }

    public boolean isLearn() {
        return learn;
    }

    public List<ChapterBean> getChaptersDetailList() {
        return chaptersDetailList;
    }
}

package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One live class in the home lists. status 1 is live now, 2 ended, anything else not started.
 * recording is the viewer count text.
 */
public class LiveBean {
    private String name;
    private String title;
    private String cover;
    private String professor;
    private String startTime;
    private String recording;
    private int status;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getProfessor() {
        return professor;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getRecording() {
        return recording;
    }

    public int getStatus() {
        return status;
    }
}

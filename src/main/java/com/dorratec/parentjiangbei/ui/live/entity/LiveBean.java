package com.dorratec.parentjiangbei.ui.live.entity;

/**
 * One lecture. status 1 is live now. studentCode enters a live room; roomId, token and sessionId
 * open its playback. year, month and the sameYear/sameMonth flags group lectures by month.
 */
public class LiveBean {
    private String name;
    private String cover;
    private String startTime;
    private Integer status;
    private String studentCode;
    private String roomId;
    private String token;
    private long sessionId;
    private int year;
    private Integer month;
    private boolean sameYear;
    private boolean sameMonth;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStudentCode() {
        return studentCode;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getToken() {
        return token;
    }

    public long getSessionId() {
        return sessionId;
    }

    public int getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public boolean isSameYear() {
        return sameYear;
    }

    public boolean isSameMonth() {
        return sameMonth;
    }
}

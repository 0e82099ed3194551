/*
 * Holds one course chapter with its video and join count, and only finished and playing can be
 * changed after the object is built.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One chapter of a course. finished and playing are also set on the client as the user watches.
 */
public class ChapterBean {
    private int id;
    private String name;
    private String content;
    private String videoUrl;
    private String videoName;
    private int joinCount;
    private boolean finished;
    private boolean playing;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Nothing here clears playing on other chapters, so a caller that moves playback must reset
     * the previous chapter itself, or two chapters will read as playing. The flag is also
     * independent of finished.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}

package com.dorratec.parentjiangbei.ui.group.entity;

/**
 * Holds one calendar day: a date string, its weekday number and boolean flags marking which kinds
 * of activity exist that day, plus whether it is today and whether it is selected. It is a plain
 * holder with no logic. GroupMainItemBean carries a list of these in dateVOList.
 */
public class GroupDateBean {

    /**
     * Stored and returned as given; nothing here parses or checks its format.
     */
    private String dateTime;
    private int dayOfWeek;//周几
    private boolean clockFlag;//是否有作业打卡
    private boolean dirayFlag;//是否有日记打卡
    private boolean noticeFlag;//是否有通知
    private boolean taskFlag;//是否有任务
    private boolean boardFlag;//是否有留言板
    private boolean currentDay;//是否是当天
    private boolean isSelect;//是否被选中
    /**
     * All boolean flags, including this one, default to false until set.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }


    public boolean isBoardFlag() {
        return boardFlag;
    }

    public void setBoardFlag(boolean boardFlag) {
        this.boardFlag = boardFlag;
    }

    public boolean isClockFlag() {
        return clockFlag;
    }

    public void setClockFlag(boolean clockFlag) {
        this.clockFlag = clockFlag;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public boolean isDirayFlag() {
        return dirayFlag;
    }

    public void setDirayFlag(boolean dirayFlag) {
        this.dirayFlag = dirayFlag;
    }

    public boolean isNoticeFlag() {
        return noticeFlag;
    }

    public void setNoticeFlag(boolean noticeFlag) {
        this.noticeFlag = noticeFlag;
    }

    public boolean isTaskFlag() {
        return taskFlag;
    }

    public void setTaskFlag(boolean taskFlag) {
        this.taskFlag = taskFlag;
    }
}

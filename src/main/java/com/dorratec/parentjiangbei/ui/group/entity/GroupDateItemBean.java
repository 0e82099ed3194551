/*
 * Describes one day in a date strip: a date string, a weekday number and boolean flags for each
 * kind of activity on that day, including a questionnaire flag that GroupDateBean lacks. It
 * implements MultiItemEntity so an adapter can ask for its view type, and Serializable so it can
 * be passed in serialized form. The same type is reused as the payload of GroupNewMsgCountEntity.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class GroupDateItemBean implements MultiItemEntity, Serializable {

    private String dateTime;
    private int dayOfWeek;//周
    private boolean clockFlag;//是否有作业打卡 true/false
    private boolean dirayFlag;//是否有日记打卡  true/false
    private boolean noticeFlag;//是否有通知  true/false
    private boolean taskFlag;//是否有任务  true/false
    private boolean boardFlag;//是否有留言板   true/false
    private boolean currentDay;//是否是当天
    /**
     * Like the other flags it defaults to false when never set.
     */
    private boolean questionnairFlag;//有无问卷
    public boolean isQuestionnairFlag() {
        return questionnairFlag;
    }

    public void setQuestionnairFlag(boolean questionnairFlag) {
        this.questionnairFlag = questionnairFlag;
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

    public boolean isBoardFlag() {
        return boardFlag;
    }

    public void setBoardFlag(boolean boardFlag) {
        this.boardFlag = boardFlag;
    }

    /**
     * Always returns 0, so every instance maps to the same view type in a multi-type adapter,
     * whatever its flags.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

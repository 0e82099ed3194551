package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * One task of the task center, novice or routine.
 */
public class NoviceTaskList {

    private String taskName;
    private String taskDesc;
    /**
     * Points per completion.
     */
    private int creditScore;
    private int dayLimitTimes;
    private int finishNumber;
    /**
     * What the task asks for: 2-4 and 6 go back to the home tabs, 5 evaluations, 7 the activity
     * page, 9 the user's profile.
     */
    private int type;
    private boolean novice;

    public String getTaskName() {
        return taskName;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public int getDayLimitTimes() {
        return dayLimitTimes;
    }

    public int getFinishNumber() {
        return finishNumber;
    }

    public int getType() {
        return type;
    }

    public boolean isNovice() {
        return novice;
    }
}

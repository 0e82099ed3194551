/*
 * Holds three independent boolean flags named for school, grade and class, plus a student ID card
 * string. The single constructor requires all four values, and each can be changed later through
 * its own setter.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

public class OriginalStuBean {
    private boolean canSchool;
    private boolean canGrade;
    private boolean canClass;
    private String IDCard;//学生身份证

    /**
     * No no-argument constructor is declared, so every instance is built with all four values; the
     * booleans are positional, in the order canSchool, canGrade, canClass.
     */
    public OriginalStuBean(boolean canSchool, boolean canGrade, boolean canClass, String IDCard) {
        this.canSchool = canSchool;
        this.canGrade = canGrade;
        this.canClass = canClass;
        this.IDCard = IDCard;
    }

    public boolean isCanSchool() {
        return canSchool;
    }

    public void setCanSchool(boolean canSchool) {
        this.canSchool = canSchool;
    }

    public boolean isCanGrade() {
        return canGrade;
    }

    public void setCanGrade(boolean canGrade) {
        this.canGrade = canGrade;
    }

    public boolean isCanClass() {
        return canClass;
    }

    public void setCanClass(boolean canClass) {
        this.canClass = canClass;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }
}

/*
 * Plain holder pairing a circleId with a list of QuestionResult; unlike the sibling entities it
 * does not extend BaseResult.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import java.util.List;

/**
 * Describe: 社区题目学生回答事件返回Bean
 */
public class QuestionResultAllBean {
    private int circleId;
    /**
     * Null until set; the setter keeps the given list reference, so later changes to that list
     * show here.
     */
    private List<QuestionResult> teacherCircleSubmitVOList;

    public int getCircleId() {
        return circleId;
    }

    public void setCircleId(int circleId) {
        this.circleId = circleId;
    }

    public List<QuestionResult> getTeacherCircleSubmitVOList() {
        return teacherCircleSubmitVOList;
    }

    public void setTeacherCircleSubmitVOList(List<QuestionResult> teacherCircleSubmitVOList) {
        this.teacherCircleSubmitVOList = teacherCircleSubmitVOList;
    }
}

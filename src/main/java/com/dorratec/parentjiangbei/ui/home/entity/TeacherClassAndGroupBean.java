/*
 * Carries one teacher class-and-group entry: a list of sub-entries, an int type and an int student
 * count. Each value is read and written only through its plain getter and setter pair, with no
 * checks. The two int fields default to 0 and the list stays null until a setter runs.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

public class TeacherClassAndGroupBean {

    /**
     * 班级和角色信息
     */
    private List<TeacherClassAndGroupSubBean> classAndGroupInfoList;

    /**
     * 角色类型
     */
    private int type;
    /**
     * 学生数量
     */
    private int studentCount;

    public List<TeacherClassAndGroupSubBean> getClassAndGroupInfoList() {
        return classAndGroupInfoList;
    }

    public void setClassAndGroupInfoList(List<TeacherClassAndGroupSubBean> classAndGroupInfoList) {
        this.classAndGroupInfoList = classAndGroupInfoList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }
}

/*
 * Carries one student id, set by the constructor, with no accessors.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class SwitchStudentBody {
    int studentId;

    public SwitchStudentBody(int studentId) {
        this.studentId = studentId;
    }

}

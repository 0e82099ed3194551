package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * Request body that asks for the classes of one grade in one school.
 */
public class ClassQueryBean {

    private Integer gradeId;
    private Integer schoolId;

    public void setGradeId(Integer gradeId) {
        this.gradeId = gradeId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }
}

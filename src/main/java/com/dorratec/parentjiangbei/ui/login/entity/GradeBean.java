package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * One grade of a school.
 */
public class GradeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

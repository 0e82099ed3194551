package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * One class of a grade in a school.
 */
public class ClassBean2 {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

package com.dorratec.parentjiangbei.ui.qa.entity;

/**
 * One major (subject class) that experts are grouped by.
 */
public class MajorBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

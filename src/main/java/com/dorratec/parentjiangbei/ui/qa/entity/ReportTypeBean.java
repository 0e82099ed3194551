package com.dorratec.parentjiangbei.ui.qa.entity;

/**
 * One kind of report a user can choose.
 */
public class ReportTypeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

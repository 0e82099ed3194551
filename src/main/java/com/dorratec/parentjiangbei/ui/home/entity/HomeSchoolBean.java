package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * The school's page. regulatory is HTML shown in a web view.
 */
public class HomeSchoolBean {
    private String regulatory;

    public String getRegulatory() {
        return regulatory;
    }
}

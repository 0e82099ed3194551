package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One growth kit category; each becomes a tab.
 */
public class GrowthKitsGroupBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

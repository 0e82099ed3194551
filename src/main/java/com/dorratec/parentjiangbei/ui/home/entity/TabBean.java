package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One article tag tab; its id selects the articles shown on the tab's page.
 */
public class TabBean {
    private int id;

    public int getId() {
        return id;
    }
}

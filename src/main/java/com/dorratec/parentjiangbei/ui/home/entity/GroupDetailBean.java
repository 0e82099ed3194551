package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * The group an expert card comes from: its name and icon.
 */
public class GroupDetailBean {
    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}

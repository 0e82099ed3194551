package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One expert category tab. selected is set on the client for the tab in view.
 */
public class TabTypeInfo {
    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

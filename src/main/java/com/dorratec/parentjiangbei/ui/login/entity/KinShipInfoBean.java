package com.dorratec.parentjiangbei.ui.login.entity;

/**
 * One kinship (the guardian's role towards the child). selected is the row's selection on screen.
 */
public class KinShipInfoBean {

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

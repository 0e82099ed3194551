package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * One tag that filters the user's evaluations. checked is the tag's selection on screen.
 */
public class EvaluationTagBean {

    private int id;
    private String name;
    private boolean checked;

    public EvaluationTagBean(int id, String name, boolean checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

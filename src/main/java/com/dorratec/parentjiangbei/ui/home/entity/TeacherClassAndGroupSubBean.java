package com.dorratec.parentjiangbei.ui.home.entity;

/**
 * One class or group a teacher can share to. selected is set on the client.
 */
public class TeacherClassAndGroupSubBean {
    private int id;
    private String name;
    private int studentCount;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

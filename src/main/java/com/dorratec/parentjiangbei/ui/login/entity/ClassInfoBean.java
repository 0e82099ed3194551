package com.dorratec.parentjiangbei.ui.login.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * One class a teacher teaches. Serializable because it travels inside LoginBean; the class
 * pickers show the grade name followed by the class name.
 */
public class ClassInfoBean implements IPickerViewData, Serializable {

    private int id;
    private String name;
    private String gradeName;
    private String schoolName;
    /**
     * True for the class the teacher last worked in.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getPickerViewText() {
        return gradeName + name;
    }
}

package com.dorratec.parentjiangbei.ui.login.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One administrative area (province, city, district, street or community) with its sub-areas.
 * The area pickers show its name.
 */
public class AreaBean implements IPickerViewData {

    private int id;
    private String name;
    private List<AreaBean> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AreaBean> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}

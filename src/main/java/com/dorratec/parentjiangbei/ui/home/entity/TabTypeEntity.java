/*
 * Adds a package-private list of TabTypeInfo under data to BaseResult, with a getter and a setter;
 * it is null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class TabTypeEntity extends BaseResult {
    List<TabTypeInfo> data;

    public List<TabTypeInfo> getData() {
        return data;
    }

    public void setData(List<TabTypeInfo> data) {
        this.data = data;
    }

}

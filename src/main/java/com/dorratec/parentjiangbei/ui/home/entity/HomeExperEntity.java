/*
 * Adds to BaseResult a list of HomeExperBean under data; getData returns the very list that
 * setData received, or null if it was never set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class HomeExperEntity extends BaseResult {
    private List<HomeExperBean> data;

    public List<HomeExperBean> getData() {
        return data;
    }

    public void setData(List<HomeExperBean> data) {
        this.data = data;
    }
}

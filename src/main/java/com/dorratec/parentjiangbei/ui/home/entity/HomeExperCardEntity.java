/*
 * Adds to BaseResult a list of HomeExperCardBean under data; getData returns null until setData
 * fills it.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class HomeExperCardEntity extends BaseResult {
    private List<HomeExperCardBean> data;

    public List<HomeExperCardBean> getData() {
        return data;
    }

    public void setData(List<HomeExperCardBean> data) {
        this.data = data;
    }
}

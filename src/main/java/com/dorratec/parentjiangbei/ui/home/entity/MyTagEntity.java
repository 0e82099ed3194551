/*
 * Adds to BaseResult a list of MyTagBean under data, null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class MyTagEntity extends BaseResult {
    private List<MyTagBean> data;

    public List<MyTagBean> getData() {
        return data;
    }

    public void setData(List<MyTagBean> data) {
        this.data = data;
    }
}

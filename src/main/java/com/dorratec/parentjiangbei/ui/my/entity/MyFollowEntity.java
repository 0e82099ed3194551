/*
 * Extends BaseResult with a list of MyFollowBean entries, which getData returns as stored.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class MyFollowEntity extends BaseResult {
    private List<MyFollowBean> data;

    public List<MyFollowBean> getData() {
        return data;
    }

    public void setData(List<MyFollowBean> data) {
        this.data = data;
    }
}

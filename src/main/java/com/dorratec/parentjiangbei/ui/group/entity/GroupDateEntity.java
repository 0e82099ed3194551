/*
 * Response wrapper whose data is a list of GroupDateItemBean days; the list is null until setData
 * is called.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class GroupDateEntity extends BaseResult {

    private List<GroupDateItemBean> data;

    public List<GroupDateItemBean> getData() {
        return data;
    }

    public void setData(List<GroupDateItemBean> data) {
        this.data = data;
    }
}

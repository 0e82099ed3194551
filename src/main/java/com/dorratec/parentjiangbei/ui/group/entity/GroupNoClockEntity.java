/*
 * Response wrapper whose data is a list of GroupNoClockBean entries, null until setData is called.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class GroupNoClockEntity extends BaseResult {

    private List<GroupNoClockBean> data;

    public List<GroupNoClockBean> getData() {
        return data;
    }

    public void setData(List<GroupNoClockBean> data) {
        this.data = data;
    }
}

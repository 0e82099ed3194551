/*
 * Response wrapper that reuses GroupDateItemBean as its data payload, so the result carries that
 * type's per-kind activity flags.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GroupNewMsgCountEntity extends BaseResult {

    private GroupDateItemBean data;

    public GroupDateItemBean getData() {
        return data;
    }

    public void setData(GroupDateItemBean data) {
        this.data = data;
    }
}

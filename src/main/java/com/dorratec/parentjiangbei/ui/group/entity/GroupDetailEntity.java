/*
 * Response wrapper for a single entry, carrying one GroupMainItemBean in data beside the fields
 * from BaseResult.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GroupDetailEntity extends BaseResult {
    private GroupMainItemBean data;

    public GroupMainItemBean getData() {
        return data;
    }

    public void setData(GroupMainItemBean data) {
        this.data = data;
    }
}

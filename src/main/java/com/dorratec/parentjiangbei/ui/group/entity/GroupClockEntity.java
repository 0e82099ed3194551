/*
 * Response wrapper holding a GroupClockBean in data alongside the fields inherited from
 * BaseResult.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GroupClockEntity extends BaseResult {

    private GroupClockBean data;

    public GroupClockBean getData() {
        return data;
    }

    public void setData(GroupClockBean data) {
        this.data = data;
    }
}

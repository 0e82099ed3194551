/*
 * Response wrapper carrying a GroupPunchMainBean in data, next to the fields inherited from
 * BaseResult.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GroupPunchEntity extends BaseResult {

    private GroupPunchMainBean data;

    public GroupPunchMainBean getData() {
        return data;
    }

    public void setData(GroupPunchMainBean data) {
        this.data = data;
    }
}

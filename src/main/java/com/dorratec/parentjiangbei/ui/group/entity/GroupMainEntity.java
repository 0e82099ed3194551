/*
 * Response wrapper whose data is a GroupMainListBean, layered on the fields inherited from
 * BaseResult.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GroupMainEntity extends BaseResult {

    private GroupMainListBean data;

    public GroupMainListBean getData() {
        return data;
    }

    public void setData(GroupMainListBean data) {
        this.data = data;
    }
}

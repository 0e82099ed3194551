/*
 * Response wrapper whose data field holds a GroupCommentListBean, on top of the fields BaseResult
 * supplies.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GroupCommentEntity extends BaseResult {

    private GroupCommentListBean data;

    public GroupCommentListBean getData() {
        return data;
    }

    public void setData(GroupCommentListBean data) {
        this.data = data;
    }
}

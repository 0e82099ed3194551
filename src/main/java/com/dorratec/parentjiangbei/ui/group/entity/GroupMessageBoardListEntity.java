/*
 * Response wrapper whose data holds a GroupMessageBoardListBean, added to the fields that
 * BaseResult already provides.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GroupMessageBoardListEntity extends BaseResult {

    private GroupMessageBoardListBean data;

    public GroupMessageBoardListBean getData() {
        return data;
    }

    public void setData(GroupMessageBoardListBean data) {
        this.data = data;
    }
}

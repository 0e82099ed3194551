/*
 * BaseResult subclass holding a single GroupMainItemBean payload in data.
 */
package com.dorratec.parentjiangbei.ui.group.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Describe: 社区题目详情
 */
public class QuestionDetail extends BaseResult {
    /**
     * Package-private, so code in the same package can bypass the accessors.
     */
    GroupMainItemBean data;

    public GroupMainItemBean getData() {
        return data;
    }

    public void setData(GroupMainItemBean data) {
        this.data = data;
    }
}

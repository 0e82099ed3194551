/*
 * Extends BaseResult with a list of MessageCountBean items; getData returns null until setData
 * stores a list.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * Des  消息数量
 */
public class MessageCountEntity extends BaseResult {

    private List<MessageCountBean> data;

    public List<MessageCountBean> getData() {
        return data;
    }

    public void setData(List<MessageCountBean> data) {
        this.data = data;
    }
}

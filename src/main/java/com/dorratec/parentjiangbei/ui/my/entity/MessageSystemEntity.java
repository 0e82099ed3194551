/*
 * Extends BaseResult with one MessageSystemBean payload, readable through getData and null until
 * setData is called.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Des  系统通知信息
 */
public class MessageSystemEntity extends BaseResult {
    private MessageSystemBean data;

    public MessageSystemBean getData() {
        return data;
    }

    public void setData(MessageSystemBean data) {
        this.data = data;
    }

}

package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * Request body of the message center list; messageType narrows it to one kind of message.
 */
public class MsgRequestBean {

    private int messageType;

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}

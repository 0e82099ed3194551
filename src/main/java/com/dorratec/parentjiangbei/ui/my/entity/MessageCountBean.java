package com.dorratec.parentjiangbei.ui.my.entity;

/**
 * One unread count of the message center. No screen reads it yet.
 */
public class MessageCountBean {
}

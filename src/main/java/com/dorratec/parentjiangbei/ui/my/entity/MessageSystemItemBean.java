package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.R;

/**
 * One row of the message center.
 */
public class MessageSystemItemBean {

    private String title;
    private String content;
    private String createTime;
    private int messageType;
    /**
     * 602/603 check-in, 702 notice, 802 homework, 1202/1203 survey reminders.
     */
    private int contentType;
    private int unReadCount;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    //按消息类型选择列表项图标

    public int getItemIcon() {
        // Mapping: messageType 2 gives icon_message_f, 3 gives icon_message_e, any other type
        // icon_message_j.
        if (messageType == 2) {//积分变动
            return R.mipmap.icon_message_f;
        } else if (messageType == 3) {//班级圈
            return R.mipmap.icon_message_e;
        }
        return R.mipmap.icon_message_j;//默认图标
    }
}

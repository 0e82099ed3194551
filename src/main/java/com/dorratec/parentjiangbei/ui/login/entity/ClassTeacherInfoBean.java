package com.dorratec.parentjiangbei.ui.login.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One teacher of the current class, who can receive a message board entry. The picker shows the
 * nickname.
 */
public class ClassTeacherInfoBean implements IPickerViewData {

    private long snowFlakId;
    private String nickName;

    public long getSnowFlakId() {
        return snowFlakId;
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public String getPickerViewText() {
        return nickName;
    }
}

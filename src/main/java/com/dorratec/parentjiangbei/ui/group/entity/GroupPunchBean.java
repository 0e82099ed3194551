package com.dorratec.parentjiangbei.ui.group.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One member in a task's read or unread list. selected is the member's selection in the reminder
 * dialog.
 */
public class GroupPunchBean implements MultiItemEntity {

    private String userNames;
    private String userPhoto;
    private String userUUids;
    private String createTime;
    private boolean selected;

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserUUids() {
        return userUUids;
    }

    public void setUserUUids(String userUUids) {
        this.userUUids = userUUids;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Always 0: the adapters have a single item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

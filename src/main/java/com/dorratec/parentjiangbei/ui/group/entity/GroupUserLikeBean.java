package com.dorratec.parentjiangbei.ui.group.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One user who liked a post. Serializable because it travels inside GroupMainItemBean.
 */
public class GroupUserLikeBean implements MultiItemEntity, Serializable {

    private String name;
    private String stuName;
    private String photo;
    /**
     * 1 teacher; other roles show the student's name before the name.
     */
    private int roleType;

    public String getName() {
        return name;
    }

    public String getStuName() {
        return stuName;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRoleType() {
        return roleType;
    }

    /**
     * Always 0: the adapters have a single item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

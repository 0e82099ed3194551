package com.dorratec.parentjiangbei.ui.group.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A picked image; an empty local path marks the "add" slot.
 */
public class GroupImgBean implements MultiItemEntity {

    private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    /**
     * Always 0: the adapter has a single item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}

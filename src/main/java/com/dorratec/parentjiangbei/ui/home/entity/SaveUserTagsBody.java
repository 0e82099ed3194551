/*
 * Wraps the tag id list as one String in tagIdList; no check is made on its format.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class SaveUserTagsBody {
    String tagIdList;

    public String getTagIdList() {
        return tagIdList;
    }

    public void setTagIdList(String tagIdList) {
        this.tagIdList = tagIdList;
    }
}

/*
 * Extends BaseResult with one CollectionArticleData payload, read and replaced through getData and
 * setData; getData returns null until set.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class CollectionArticleEntity extends BaseResult {

    private CollectionArticleData data;
    public CollectionArticleData getData() {
        return data;
    }

    public void setData(CollectionArticleData data) {
        this.data = data;
    }
}

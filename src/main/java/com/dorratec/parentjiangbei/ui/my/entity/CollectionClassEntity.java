/*
 * Extends BaseResult with one CollectionClassData payload exposed by getData and setData; getData
 * returns null until set.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class CollectionClassEntity extends BaseResult {

    private CollectionClassData data;
    public CollectionClassData getData() {
        return data;
    }

    public void setData(CollectionClassData data) {
        this.data = data;
    }
}

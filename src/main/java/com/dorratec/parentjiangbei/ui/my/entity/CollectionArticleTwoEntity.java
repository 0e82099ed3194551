/*
 * Extends BaseResult with a CollectionArticleTwoData payload, so callers reach the
 * HomeExperCardBean records through getData().getRecords(), where either step may return null.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;

/**
 * Des  文章/课程
 */
public class CollectionArticleTwoEntity extends BaseResult {

    private CollectionArticleTwoData data;
    public CollectionArticleTwoData getData() {
        return data;
    }

    public void setData(CollectionArticleTwoData data) {
        this.data = data;
    }
}

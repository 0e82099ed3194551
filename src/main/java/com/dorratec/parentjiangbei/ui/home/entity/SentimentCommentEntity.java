/*
 * Adds a SentimentBean under data to BaseResult, null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class SentimentCommentEntity extends BaseResult {

    private SentimentBean data;

    public SentimentBean getData() {
        return data;
    }

    public void setData(SentimentBean data) {
        this.data = data;
    }
}

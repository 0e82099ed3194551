/*
 * Adds a SentimentBody under data to BaseResult, null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class SentimentBoyEntity extends BaseResult {
    private SentimentBody data;

    public SentimentBody getData() {
        return data;
    }

    public void setData(SentimentBody data) {
        this.data = data;
    }
}

/*
 * Response wrapper adding a single ChapterDetailBean payload to BaseResult, returned by the
 * chapter detail lookup.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ChapterDetailEntity extends BaseResult {
    private ChapterDetailBean data;

    public ChapterDetailBean getData() {
        return data;
    }

    public void setData(ChapterDetailBean data) {
        this.data = data;
    }
}

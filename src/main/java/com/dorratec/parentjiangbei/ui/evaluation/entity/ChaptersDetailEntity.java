/*
 * Response wrapper adding a single ChaptersDetailBean payload to BaseResult, returned by
 * getChaptersDetailById.
 */
package com.dorratec.parentjiangbei.ui.evaluation.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ChaptersDetailEntity extends BaseResult {
    private ChaptersDetailBean data;

    public ChaptersDetailBean getData() {
        return data;
    }

    public void setData(ChaptersDetailBean data) {
        this.data = data;
    }
}

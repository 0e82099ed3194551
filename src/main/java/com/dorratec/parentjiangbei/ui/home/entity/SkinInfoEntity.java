/*
 * Adds a SkinInfoBean under data to BaseResult, null until set.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class SkinInfoEntity extends BaseResult {
    private SkinInfoBean data;

    public SkinInfoBean getData() {
        return data;
    }

    public void setData(SkinInfoBean data) {
        this.data = data;
    }
}

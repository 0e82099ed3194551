/*
 * Adds a private data list of ProfessionEntity items to BaseResult, exposed through getData and
 * setData.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class ProfessionInfo extends BaseResult{
    private List<ProfessionEntity> data;

    public List<ProfessionEntity> getData() {
        return data;
    }

    public void setData(List<ProfessionEntity> data) {
        this.data = data;
    }
}

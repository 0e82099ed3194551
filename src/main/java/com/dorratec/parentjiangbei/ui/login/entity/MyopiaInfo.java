/*
 * Adds a private data list of MyopiaEntity items to BaseResult, exposed through getData and
 * setData.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class MyopiaInfo extends BaseResult {
    private List<MyopiaEntity> data;

    public List<MyopiaEntity> getData() {
        return data;
    }

    public void setData(List<MyopiaEntity> data) {
        this.data = data;
    }
}

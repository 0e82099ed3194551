/*
 * Adds a data list of KinShipInfoBean items to BaseResult, read and replaced through getData and
 * setData.
 */
package com.dorratec.parentjiangbei.ui.login.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class KinShipInfoEntity extends BaseResult {
    private List<KinShipInfoBean> data;

    public List<KinShipInfoBean> getData() {
        return data;
    }

    public void setData(List<KinShipInfoBean> data) {
        this.data = data;
    }
}

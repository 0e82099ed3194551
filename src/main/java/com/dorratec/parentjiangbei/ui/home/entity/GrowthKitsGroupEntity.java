/*
 * BaseResult wrapper whose payload is a list of GrowthKitsGroupBean, private and reached through
 * getData and setData.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class GrowthKitsGroupEntity extends BaseResult {

    private List<GrowthKitsGroupBean> data;

    public List<GrowthKitsGroupBean> getData() {
        return data;
    }

    public void setData(List<GrowthKitsGroupBean> data) {
        this.data = data;
    }
}

/*
 * BaseResult wrapper whose payload is a list of GrowthKitsVideoBean. For a single video,
 * GrowthKitsVideoDetialEntity is the matching wrapper.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class GrowthKitsVideoEntity extends BaseResult {

    private List<GrowthKitsVideoBean> data;

    public List<GrowthKitsVideoBean> getData() {
        return data;
    }

    public void setData(List<GrowthKitsVideoBean> data) {
        this.data = data;
    }
}

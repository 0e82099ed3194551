/*
 * BaseResult wrapper whose payload is a GrowthKitsListBean page, private and reached through
 * getData and setData.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GrowthKitsListEntity   extends BaseResult{

    private GrowthKitsListBean  data;

    public GrowthKitsListBean getData() {
        return data;
    }

    public void setData(GrowthKitsListBean data) {
        this.data = data;
    }
}

/*
 * BaseResult wrapper whose payload is a single GrowthKitsVideoBean, unlike GrowthKitsVideoEntity,
 * which carries a list of them.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class GrowthKitsVideoDetialEntity  extends BaseResult{


    private GrowthKitsVideoBean data;

    public GrowthKitsVideoBean getData() {
        return data;
    }

    public void setData(GrowthKitsVideoBean data) {
        this.data = data;
    }
}

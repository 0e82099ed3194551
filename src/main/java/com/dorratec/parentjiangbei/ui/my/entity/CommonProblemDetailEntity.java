/*
 * Extends BaseResult with a single CommonProblemBean payload, while CommonProblemEntity carries a
 * list of the same bean.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.ui.home.entity.CommonProblemBean;

public class CommonProblemDetailEntity extends BaseResult {

    private CommonProblemBean data;

    public CommonProblemBean getData() {
        return data;
    }

    public void setData(CommonProblemBean data) {
        this.data = data;
    }
}

/*
 * Extends BaseResult with a list of CommonProblemBean items; the single-item form of the same bean
 * is carried by CommonProblemDetailEntity.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.lib_core.Http.BaseResult;
import com.dorratec.parentjiangbei.ui.home.entity.CommonProblemBean;

import java.util.List;

public class CommonProblemEntity extends BaseResult {

    private List<CommonProblemBean> data;

    public List<CommonProblemBean> getData() {
        return data;
    }

    public void setData(List<CommonProblemBean> data) {
        this.data = data;
    }
}

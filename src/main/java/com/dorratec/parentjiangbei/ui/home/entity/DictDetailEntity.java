/*
 * BaseResult wrapper whose payload is a list of DictDetailBean, held privately and reached through
 * getData and setData.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class DictDetailEntity extends BaseResult {


    private List<DictDetailBean> data;

    public List<DictDetailBean> getData() {
        return data;
    }

    public void setData(List<DictDetailBean> data) {
        this.data = data;
    }
}

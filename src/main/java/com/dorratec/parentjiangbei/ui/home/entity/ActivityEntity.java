package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * Banner list response. The payload is a flat list of ActivityBean.
 */
public class ActivityEntity extends BaseResult {

    private List<ActivityBean> data;

    public List<ActivityBean> getData() {
        return data;
    }
}

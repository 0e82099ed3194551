/*
 * BaseResult wrapper whose payload is a direct list of HomeArticleBean, with no page object in
 * between.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

public class HomeArticleEntity extends BaseResult {

    private List<HomeArticleBean> data;

    public List<HomeArticleBean> getData() {
        return data;
    }

    public void setData(List<HomeArticleBean> data) {
        this.data = data;
    }
}

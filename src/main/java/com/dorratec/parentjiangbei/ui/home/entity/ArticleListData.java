package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

import java.util.List;

/**
 * Article list response. The payload is a flat list of ArticleBean, not a page.
 */
public class ArticleListData extends BaseResult {

    private List<ArticleBean> data;

    public List<ArticleBean> getData() {
        return data;
    }
}

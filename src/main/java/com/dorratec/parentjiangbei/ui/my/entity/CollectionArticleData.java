/*
 * Holds one page of collected articles. getRecords returns the list as stored, which is null if it
 * was never set.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;

import java.util.List;

/**
 * One page of collected articles.
 */
public class CollectionArticleData {

    private List<ArticleBean> records;

    public List<ArticleBean> getRecords() {
        return records;
    }
}

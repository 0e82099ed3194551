/*
 * Wraps a single list of ArticleBean records; getRecords returns null until setRecords stores a
 * list.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;

import java.util.List;

public class BrowseArticleEntity {


    private List<ArticleBean> records;

    public List<ArticleBean> getRecords() {
        return records;
    }

    public void setRecords(List<ArticleBean> records) {
        this.records = records;
    }
}

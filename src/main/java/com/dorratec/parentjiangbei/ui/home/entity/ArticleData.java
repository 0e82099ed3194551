/*
 * Page payload holding a list of ArticleBean records. The list has no default, so getRecords
 * returns null until something assigns it.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import java.util.List;

public class ArticleData{

    private List<ArticleBean> records;

    public List<ArticleBean> getRecords() {
        return records;
    }

    public void setRecords(List<ArticleBean> records) {
        this.records = records;
    }

}

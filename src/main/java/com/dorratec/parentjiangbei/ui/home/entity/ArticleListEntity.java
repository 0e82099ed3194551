/*
 * BaseResult wrapper whose payload is an ArticleData page. The field is public and also reachable
 * through the accessors.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ArticleListEntity extends BaseResult {

    public ArticleData data;

    public ArticleData getData() {
        return data;
    }

    public void setData(ArticleData data) {
        this.data = data;
    }
}

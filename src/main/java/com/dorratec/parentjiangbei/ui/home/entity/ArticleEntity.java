/*
 * BaseResult wrapper whose payload is a single ArticleBean in a public field.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

import com.dorratec.lib_core.Http.BaseResult;

public class ArticleEntity extends BaseResult {

    public ArticleBean data;
}

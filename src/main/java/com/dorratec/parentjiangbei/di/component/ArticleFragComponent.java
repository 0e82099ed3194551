/*
 * Dagger component interface, built from ArticleFragModules, whose Inject method fills the
 * injectable members of an ArticleFragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ArticleFragModules;
import com.dorratec.parentjiangbei.ui.home.fragment.ArticleFragment;

import dagger.Component;

/**
 * 文章 Component 连接器
 */
@Component(modules = ArticleFragModules.class)
public interface ArticleFragComponent {
    void Inject(ArticleFragment fragment);
}

/*
 * Dagger component interface, built from ChapterDetailModules, whose Inject method fills the
 * injectable members of a ChapterDetailActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChapterDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.ChapterDetailActivity;

import dagger.Component;

/**
 * 章节详情 Component 连接器
 */
@Component(modules = ChapterDetailModules.class)
public interface ChapterDetailComponent {

    void Inject(ChapterDetailActivity activity);
}

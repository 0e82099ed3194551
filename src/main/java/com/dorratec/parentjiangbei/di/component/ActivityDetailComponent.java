/*
 * Dagger component interface, built from ActivityDetailModules, whose Inject method fills the
 * injectable members of an ActivityDetailActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ActivityDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityDetailActivity;

import dagger.Component;

/**
 * 活动详情 Component 连接器
 */
@Component(modules = ActivityDetailModules.class)
public interface ActivityDetailComponent {

    void Inject(ActivityDetailActivity activity);

}

/*
 * Dagger component interface built from ActivityHallModules; its two Inject overloads fill the
 * injectable members of either an ActivityHallActivity or an ActivityFragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ActivityHallModules;
import com.dorratec.parentjiangbei.ui.home.activity.ActivityHallActivity;
import com.dorratec.parentjiangbei.ui.home.fragment.ActivityFragment;

import dagger.Component;

/**
 * 活动大厅 Component 连接器
 */
@Component(modules = ActivityHallModules.class)
public interface ActivityHallComponent {

    void Inject(ActivityHallActivity activityHallActivity);

    void Inject(ActivityFragment fragment);
}

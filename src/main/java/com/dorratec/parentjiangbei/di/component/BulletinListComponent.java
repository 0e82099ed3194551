/*
 * Dagger component interface, built from BulletinListModules, whose Inject method fills the
 * injectable members of a BulletinListActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.BulletinListModules;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinListActivity;

import dagger.Component;

/**
 * 通知列表 Component 连接器
 */
@Component(modules = BulletinListModules.class)
public interface BulletinListComponent {

    void Inject(BulletinListActivity bulletinListActivity);

}

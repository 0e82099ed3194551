/*
 * Dagger component interface, built from BulletinDetailModules, whose single Inject method fills
 * the injectable members of a BulletinDetailActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.BulletinDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.BulletinDetailActivity;

import dagger.Component;

/**
 * 通知详情 Component 连接器
 */
@Component(modules = BulletinDetailModules.class)
public interface BulletinDetailComponent {

    void Inject(BulletinDetailActivity bulletinDetailActivity);

}

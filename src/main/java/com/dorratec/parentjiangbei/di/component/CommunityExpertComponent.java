/*
 * Dagger component interface, built from CommunityExpertModules, whose Inject method fills the
 * injectable members of a CommunityExpertActivity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CommunityExpertModules;
import com.dorratec.parentjiangbei.ui.qa.activity.CommunityExpertActivity;

import dagger.Component;

/**
 * 社区专家 Component 连接器
 */
@Component(modules = CommunityExpertModules.class)
public interface CommunityExpertComponent {

    void Inject(CommunityExpertActivity activity);

}

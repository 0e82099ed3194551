/*
 * Dagger component interface built from BrowseRecordsModules; one module serves three Inject
 * overloads, which fill the injectable members of a StudyListFragment, PressListFragment or
 * BrowseLiveFragment.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.BrowseRecordsModules;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseLiveFragment;
import com.dorratec.parentjiangbei.ui.my.activity.PressListFragment;
import com.dorratec.parentjiangbei.ui.my.activity.StudyListFragment;

import dagger.Component;

/**
 * 浏览记录 Component 连接器
 */
@Component(modules = BrowseRecordsModules.class)
public interface BrowseRecordsComponent {

    void Inject(StudyListFragment fragment);

    void Inject(PressListFragment fragment);

    void Inject(BrowseLiveFragment fragment);

}

/*
 * Dagger component that fills the @Inject fields of a StudyLeadListActivity from
 * StudyLeadListModules when its Inject method is called.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyLeadListModules;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadListActivity;

import dagger.Component;

/**
 * 学习指导 - 列表
 */
@Component(modules = StudyLeadListModules.class)
public interface StudyLeadListComponent {

    void Inject(StudyLeadListActivity activity);
}

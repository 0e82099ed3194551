/*
 * Dagger component that fills the @Inject fields of a StudyLeadChapterDetailActivity with objects
 * from StudyLeadChapterDetailModules through one Inject method.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyLeadChapterDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadChapterDetailActivity;

import dagger.Component;

/**
 * 学习指导 - 章节详情
 */
@Component(modules = StudyLeadChapterDetailModules.class)
public interface StudyLeadChapterDetailComponent {

    void Inject(StudyLeadChapterDetailActivity activity);
}

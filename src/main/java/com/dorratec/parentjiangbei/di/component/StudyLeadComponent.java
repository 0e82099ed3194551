/*
 * Dagger component that fills the @Inject fields of a StudyLeadActivity using the bindings
 * declared in StudyLeadModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyLeadModules;
import com.dorratec.parentjiangbei.ui.home.activity.StudyLeadActivity;

import dagger.Component;

/**
 * 学习指导
 */
@Component(modules = StudyLeadModules.class)
public interface StudyLeadComponent {

    void Inject(StudyLeadActivity activity);
}

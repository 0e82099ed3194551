/*
 * Dagger component that fills the @Inject fields of a StudyBookActivity from the StudyBookModules
 * bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyBookModules;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookActivity;

import dagger.Component;

@Component(modules = StudyBookModules.class)
public interface StudyBookComponent {
    void Inject(StudyBookActivity activity);
}

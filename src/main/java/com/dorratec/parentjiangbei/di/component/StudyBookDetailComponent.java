/*
 * Dagger component that fills the @Inject fields of StudyBookDetailActivity and
 * StudyBookCommentFragment from the StudyBookDetailModules bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.StudyBookDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.StudyBookDetailActivity;
import com.dorratec.parentjiangbei.ui.home.fragment.StudyBookCommentFragment;

import dagger.Component;

@Component(modules = StudyBookDetailModules.class)
public interface StudyBookDetailComponent {
    void Inject(StudyBookDetailActivity activity);

    /**
     * The comment fragment is filled from the same module as the detail activity.
     */
    void Inject(StudyBookCommentFragment activity);
}

/*
 * Dagger component that fills the @Inject fields of a PublishSurveyActivity from the bindings in
 * PublishSurveyModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PublishSurveyModules;
import com.dorratec.parentjiangbei.ui.group.activity.PublishSurveyActivity;

import dagger.Component;

@Component(modules = PublishSurveyModules.class)
public interface PublishSurveyComponent {
    void Inject(PublishSurveyActivity activity);

}

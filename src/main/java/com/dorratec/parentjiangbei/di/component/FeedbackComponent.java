/*
 * Dagger component that fills the injected members of FeedbackActivity from FeedbackModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FeedbackModules;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackActivity;

import dagger.Component;

@Component(modules = FeedbackModules.class)
public interface FeedbackComponent {

    void Inject(FeedbackActivity feedbackActivity);

}

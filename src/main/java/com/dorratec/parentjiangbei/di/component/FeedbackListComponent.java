/*
 * Dagger component that injects FeedbackListActivity using the bindings declared in
 * FeedbackListModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FeedbackListModules;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackListActivity;

import dagger.Component;

@Component(modules = FeedbackListModules.class)
public interface FeedbackListComponent {

    void Inject(FeedbackListActivity feedbackActivity);

}

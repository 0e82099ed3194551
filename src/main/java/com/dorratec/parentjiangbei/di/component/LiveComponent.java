/*
 * Dagger component that shares the LiveModules bindings among two live activities and two live
 * fragments through overloaded Inject methods.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LiveModules;
import com.dorratec.parentjiangbei.ui.live.activity.JBHomeLiveActivity;
import com.dorratec.parentjiangbei.ui.live.activity.JBPastLiveActivity;
import com.dorratec.parentjiangbei.ui.live.fragment.JBHomeLiveEndFragment;
import com.dorratec.parentjiangbei.ui.live.fragment.JBHomeLiveingFragment;

import dagger.Component;

@Component(modules = LiveModules.class)
public interface LiveComponent {
    /**
     * Dagger picks the overload by the static type of the argument, so each screen must be passed
     * as its own class.
     */
    void Inject(JBHomeLiveActivity activity);
    void Inject(JBPastLiveActivity activity);
    void Inject(JBHomeLiveEndFragment fragment);
    void Inject(JBHomeLiveingFragment fragment);

}

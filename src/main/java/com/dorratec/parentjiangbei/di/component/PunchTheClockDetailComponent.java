/*
 * Dagger component that fills the @Inject fields of a PunchTheClockActivity with objects from
 * PunchTheClockModules through one Inject method.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PunchTheClockModules;
import com.dorratec.parentjiangbei.ui.group.activity.PunchTheClockActivity;

import dagger.Component;

@Component(modules = PunchTheClockModules.class)
public interface PunchTheClockDetailComponent {
    void Inject(PunchTheClockActivity activity);
}

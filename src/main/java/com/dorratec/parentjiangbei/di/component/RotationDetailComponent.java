/*
 * Dagger component that fills the @Inject fields of a RotationDetailActivity from the
 * RotationDetailModules bindings, declaring no scope annotation.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.RotationDetailModules;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity;

import dagger.Component;

@Component(modules = RotationDetailModules.class)
public interface RotationDetailComponent {
    void Inject(RotationDetailActivity activity);
}

/*
 * Dagger component that fills the @Inject fields of a PressDetailActivity using objects from
 * PressDetailModule.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PressDetailModule;
import com.dorratec.parentjiangbei.ui.home.activity.PressDetailActivity;

import dagger.Component;

@Component(modules = PressDetailModule.class)
public interface PressDetailComponent {
    void Inject(PressDetailActivity activity);

}

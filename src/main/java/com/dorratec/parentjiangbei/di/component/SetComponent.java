/*
 * Dagger component that fills DeleteAccountActivity and SetActivity from the same SetModules
 * bindings, with one Inject overload per activity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SetModules;
import com.dorratec.parentjiangbei.ui.my.activity.DeleteAccountActivity;
import com.dorratec.parentjiangbei.ui.my.activity.SetActivity;

import dagger.Component;

@Component(modules = SetModules.class)
public interface SetComponent {
    void Inject(DeleteAccountActivity activity);
    void Inject(SetActivity activity);

}

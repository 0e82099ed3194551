/*
 * Dagger component that fills the @Inject fields of a MessageSystemFragment with objects from
 * MessageMainModules, declaring no scope.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MessageMainModules;
import com.dorratec.parentjiangbei.ui.my.fragment.MessageSystemFragment;

import dagger.Component;

@Component(modules = MessageMainModules.class)
public interface MessageMainComponent {
    void Inject(MessageSystemFragment messageSystemFragment);
}

/*
 * Dagger component that fills the @Inject fields of an AddMessageBoardActivity from the bindings
 * declared in MsgBoardAddModules.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MsgBoardAddModules;
import com.dorratec.parentjiangbei.ui.group.activity.AddMessageBoardActivity;

import dagger.Component;

@Component(modules = MsgBoardAddModules.class)
public interface MsgBoardAddComponent {
    void Inject(AddMessageBoardActivity activity);

}

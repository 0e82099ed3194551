/*
 * Dagger module for the message-main screen. It keeps the view passed to its constructor and
 * returns it unchanged, and it builds a new MessageMainModel whenever the model binding is
 * requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;
import com.dorratec.parentjiangbei.ui.my.model.MessageMainModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MessageMainModules {

    /**
     * Set once in the constructor and never reassigned, so every providerIView call returns this
     * same reference.
     */
    private MessageMainContract.MessageMainIView iView;

    @Inject
    public MessageMainModules(MessageMainContract.MessageMainIView iView) {
        this.iView = iView;
    }

    @Provides
    public MessageMainContract.MessageMainIView providerIView(){
        return iView;
    }

    @Provides
    public MessageMainContract.MessageMainIModel providerIModel(){
        return new MessageMainModel();
    }
}

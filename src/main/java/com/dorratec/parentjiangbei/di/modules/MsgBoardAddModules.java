/*
 * Dagger module for the add-message-board screen. It returns the view given to its constructor and
 * builds a new AddMsgBoardModel for every model request, binding it as AddMessageBoardIModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.model.AddMsgBoardModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MsgBoardAddModules {
    private AddMessageBoardContract.AddMessageBoardIView iView;

    @Inject
    public MsgBoardAddModules(AddMessageBoardContract.AddMessageBoardIView iView){
        this.iView = iView;
    }

    @Provides
    public AddMessageBoardContract.AddMessageBoardIView providerIView(){
        return iView;
    }

    @Provides
    public AddMessageBoardContract.AddMessageBoardIModel providerIModel(){
        // Each call creates a separate AddMsgBoardModel, and the module keeps no reference to it.
        return new AddMsgBoardModel();
    }
}

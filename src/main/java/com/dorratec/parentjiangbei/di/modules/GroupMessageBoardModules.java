/*
 * Module for a group's message board: it returns the view given at construction, and it builds a
 * new MessageBoardModel whenever a GroupMessageBoardIModel is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.model.MessageBoardModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class GroupMessageBoardModules {
    private GroupMessageBoardContract.GroupMessageBoardIView iView;

    @Inject
    public GroupMessageBoardModules(GroupMessageBoardContract.GroupMessageBoardIView iView){
        this.iView = iView;
    }

    @Provides
    public GroupMessageBoardContract.GroupMessageBoardIView providerIView(){
        return this.iView;
    }

    @Provides
    public GroupMessageBoardContract.GroupMessageBoardIModel providerIModel(){
        // The bound class is MessageBoardModel, whose name differs from the contract's; changing
        // it here changes the model that every user of this module receives.
        return new MessageBoardModel();
    }
}

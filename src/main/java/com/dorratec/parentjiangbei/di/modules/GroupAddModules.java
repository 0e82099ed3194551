/*
 * Module for adding a group: it binds AddGroupIView to the instance passed at construction, and
 * AddGroupIModel to a new AddGroupModel for each request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;
import com.dorratec.parentjiangbei.ui.group.model.AddGroupModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class GroupAddModules {
    private AddGroupContract.AddGroupIView iView;

    @Inject
    public GroupAddModules(AddGroupContract.AddGroupIView iView){
        this.iView = iView;
    }

    @Provides
    public AddGroupContract.AddGroupIView providerIView(){
        return this.iView;
    }

    @Provides
    public AddGroupContract.AddGroupIModel providerIModel(){
        // A new model is made per call, so no model state carries over between injections.
        return new AddGroupModel();
    }
}

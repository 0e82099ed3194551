/*
 * Module for the main group screen: providerIView returns the view given to the constructor, and
 * providerIModel builds a new GroupMainModel on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.model.GroupMainModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class GroupMainModules {
    private GroupMainContract.GroupMainIView iView;

    /**
     * Injectable constructor; GroupMainModules_Factory calls it with a view taken from its
     * provider.
     */
    @Inject
    public GroupMainModules(GroupMainContract.GroupMainIView iView){
        this.iView = iView;
    }
    @Provides
    public GroupMainContract.GroupMainIView providerIView(){
        return this.iView;
    }

    @Provides
    public GroupMainContract.GroupMainIModel providerIModel(){
        return new GroupMainModel();
    }

}

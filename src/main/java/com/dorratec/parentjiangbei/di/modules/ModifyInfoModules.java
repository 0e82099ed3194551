/*
 * Dagger module for the modify-info screen. It returns the view handed to its constructor on every
 * request and creates a new ModifyInfoModel each time the model binding is asked for.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;
import com.dorratec.parentjiangbei.ui.my.model.ModifyInfoModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ModifyInfoModules {

    /**
     * Assigned only by the constructor, so providerIView returns this same reference on every
     * call.
     */
    private ModifyInfoConstract.ModifyInfoIView infoIView;

    @Inject
    public ModifyInfoModules(ModifyInfoConstract.ModifyInfoIView infoIView) {
        this.infoIView = infoIView;
    }

    @Provides
    public ModifyInfoConstract.ModifyInfoIView providerIView(){
        return infoIView;
    }

    @Provides
    public ModifyInfoConstract.ModifyInfoIModel providerIModel(){
        return new ModifyInfoModel();
    }
}

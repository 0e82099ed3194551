/*
 * Module that binds FindContract's view to the instance given at construction, and its model to a
 * new FindModel for each request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.FindContract;
import com.dorratec.parentjiangbei.ui.my.model.FindModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class FindModules {

    /**
     * This field is public, unlike the same field in the sibling modules, so outside code can
     * replace the view that providerIView later returns.
     */
    public FindContract.FindIView iView;

    @Inject
    public FindModules(FindContract.FindIView iView){
        this.iView = iView;
    }

    @Provides
    public FindContract.FindIView providerIView(){
        return this.iView;
    }

    @Provides
    public FindContract.FindIModel providerIModel(){
        return new FindModel();
    }
}

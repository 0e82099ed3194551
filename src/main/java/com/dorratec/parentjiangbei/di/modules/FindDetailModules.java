/*
 * Module for the find-detail screen: it returns the view passed to its constructor, and it builds
 * a new FindDetailModel each time a model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindDetailContract;
import com.dorratec.parentjiangbei.ui.home.model.FindDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class FindDetailModules {
    private FindDetailContract.FindDetailIView iView;

    @Inject
    public FindDetailModules(FindDetailContract.FindDetailIView iView){
        this.iView = iView;
    }

    @Provides
    public FindDetailContract.FindDetailIView providerIView(){
        return this.iView;
    }

    @Provides
    public FindDetailContract.FindDetailIModel providerModel(){
        // Each call makes a new instance, so repeated calls never share one model object.
        return new FindDetailModel();
    }
}

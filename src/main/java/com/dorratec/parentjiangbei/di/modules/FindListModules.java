/*
 * Module for the find-list screen: it returns the view it was constructed with, and it builds a
 * new FindListModel for every model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.FindListConstract;
import com.dorratec.parentjiangbei.ui.home.model.FindListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class FindListModules {
    private FindListConstract.FindListIView iView;

    @Inject
    public FindListModules(FindListConstract.FindListIView iView){
        this.iView = iView;
    }

    @Provides
    public FindListConstract.FindListIView providerIView(){
        return this.iView;
    }

    @Provides
    public FindListConstract.FindListIModel providerIModel(){
        return new FindListModel();
    }
}

/*
 * Module for finding a school: it keeps the view given at construction and returns it on request,
 * and it makes a new FindSchoolModel whenever a model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;
import com.dorratec.parentjiangbei.ui.login.model.FindSchoolModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class FindSchoolModules {
    private FindSchoolContract.FindSchoolIView iView;

    /**
     * Marked for injection so that FindSchoolModules_Factory can build it from a provided view.
     */
    @Inject
    public FindSchoolModules(FindSchoolContract.FindSchoolIView iView){
        this.iView = iView;
    }

    @Provides
    public FindSchoolContract.FindSchoolIView providerIView(){
        return iView;
    }

    @Provides
    public FindSchoolContract.FindSchoolIModel providerIModel(){
        return new FindSchoolModel();
    }
}

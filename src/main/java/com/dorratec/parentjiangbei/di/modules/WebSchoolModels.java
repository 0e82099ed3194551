/*
 * Dagger module for the web school screen. It keeps the view passed to its constructor and returns
 * that same object from providerIView(), while providerIModel() creates a new WebSchoolModel on
 * each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;
import com.dorratec.parentjiangbei.ui.home.model.WebSchoolModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class WebSchoolModels {

    private WebSchoolContract.WebSchoolIView iView;

    @Inject
    public WebSchoolModels(WebSchoolContract.WebSchoolIView iView) {
        this.iView = iView;
    }

    @Provides
    public WebSchoolContract.WebSchoolIView providerIView() {
        return iView;
    }

    @Provides
    public WebSchoolContract.WebSchoolIModel providerIModel() {
        return new WebSchoolModel();
    }
}

/*
 * Dagger module for editing user tags. It keeps the view given at construction and returns that
 * same view on every request, and it constructs a fresh HomeEditUserTagsModel for each model
 * request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;
import com.dorratec.parentjiangbei.ui.home.model.HomeEditUserTagsModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HomeEditUserTagsModules {

    private HomeEditUserTagsContract.HomeEditUserTagsIView iView;

    @Inject
    public HomeEditUserTagsModules(HomeEditUserTagsContract.HomeEditUserTagsIView iView) {
        this.iView = iView;
    }

    @Provides
    public HomeEditUserTagsContract.HomeEditUserTagsIView providerIView() {
        return iView;
    }

    @Provides
    public HomeEditUserTagsContract.HomeEditUserTagsIModel providerIModel() {
        // Each call returns a distinct instance.
        return new HomeEditUserTagsModel();
    }

}

package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindCommunityContract;
import com.dorratec.parentjiangbei.ui.login.model.FindCommunityModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class FindCommunityModules {
    private FindCommunityContract.FindCommunityIView iView;

    @Inject
    public FindCommunityModules(FindCommunityContract.FindCommunityIView iView) {
        this.iView = iView;
    }

    @Provides
    public FindCommunityContract.FindCommunityIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new FindCommunityModel; no instance is cached.
     */
    @Provides
    public FindCommunityContract.FindCommunityIModel providerIModel() {
        return new FindCommunityModel();
    }
}

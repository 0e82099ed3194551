/*
 * Dagger module for the hot-spot fragment: it returns the view passed to its constructor and
 * builds a new HomeArticleModel, exposed as HomeArticleIModel, on each providerIModel() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeHotSpotFragContract;
import com.dorratec.parentjiangbei.ui.home.model.HomeArticleModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HotsPotModules {
    private HomeHotSpotFragContract.HomeHotSpotFragIView iView;

    @Inject
    public HotsPotModules(HomeHotSpotFragContract.HomeHotSpotFragIView iView) {
        this.iView = iView;
    }

    @Provides
    public HomeHotSpotFragContract.HomeHotSpotFragIView providerIView() {
        return iView;
    }

    /**
     * Unlike the view, the model is not kept, so every injection gets a separate instance.
     */
    @Provides
    public HomeHotSpotFragContract.HomeArticleIModel providerIModel() {
        return new HomeArticleModel();
    }
}

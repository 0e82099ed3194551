/*
 * Dagger module supplying the recommend-fragment view passed to its constructor, plus a fresh
 * HomeRecommendModel on each providerIModel() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.HomeRecommendFragContract;
import com.dorratec.parentjiangbei.ui.home.model.HomeRecommendModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class HomeRecommendFragModules {
    private HomeRecommendFragContract.HomeRecommendFragIView iView;

    @Inject
    public HomeRecommendFragModules(HomeRecommendFragContract.HomeRecommendFragIView iView) {
        this.iView = iView;
    }

    @Provides
    public HomeRecommendFragContract.HomeRecommendFragIView providerIView() {
        // Returns the same stored view on every call; a null passed to the constructor comes back
        // here as null.
        return iView;
    }

    @Provides
    public HomeRecommendFragContract.HomeRecommendFragIModel providerIModel() {
        return new HomeRecommendModel();
    }
}

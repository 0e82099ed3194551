/*
 * Dagger module for the activity detail screen. It keeps the view passed to its constructor and
 * returns that same object on every view request. Each model request builds a new
 * ActivityDetailModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;
import com.dorratec.parentjiangbei.ui.home.model.ActivityDetailModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ActivityDetailModules {

    /**
     * Set only by the constructor, so providerIView always hands back the object given at
     * construction.
     */
    private ActivityDetailContract.ActivityDetailIView iView;

    @Inject
    public ActivityDetailModules(ActivityDetailContract.ActivityDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public ActivityDetailContract.ActivityDetailIView providerIView(){
        return iView;
    }

    @Provides
    public ActivityDetailContract.ActivityDetailIModel providerIModel(){
        return new ActivityDetailModel();
    }
}

/*
 * Dagger module binding SplashContract. It returns the view passed to its constructor and builds a
 * SplashModel each time the model is requested.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;
import com.dorratec.parentjiangbei.ui.login.model.SplashModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class SplashModules {
    /**
     * Assigned only by the constructor, and providerIView hands back this same reference.
     */
    private SplashContract.SplashIView iView;

    @Inject
    public SplashModules(SplashContract.SplashIView iView) {
        this.iView = iView;
    }

    @Provides
    public SplashContract.SplashIView providerIView() {
        return iView;
    }

    @Provides
    public SplashContract.SplashIModel providerIModel() {
        // No instance is kept, so each request gets its own model.
        return new SplashModel();
    }
}

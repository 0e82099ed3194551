package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;
import com.dorratec.parentjiangbei.ui.my.model.MyFollowModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class MyFollowModules {
    private MyFollowContract.MyFollowIView iView;

    @Inject
    public MyFollowModules(MyFollowContract.MyFollowIView iView) {
        this.iView = iView;
    }

    @Provides
    public MyFollowContract.MyFollowIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new MyFollowModel; no instance is cached.
     */
    @Provides
    public MyFollowContract.MyFollowIModel providerIModel() {
        return new MyFollowModel();
    }
}

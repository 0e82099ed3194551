package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyContract;
import com.dorratec.parentjiangbei.ui.my.model.MyModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class MyModules {
    private MyContract.MyIView iView;

    @Inject
    public MyModules(MyContract.MyIView iView) {
        this.iView = iView;
    }

    @Provides
    public MyContract.MyIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new MyModel; no instance is cached.
     */
    @Provides
    public MyContract.MyIModel providerIModel() {
        return new MyModel();
    }
}

package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;
import com.dorratec.parentjiangbei.ui.home.model.MyScoreListModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * Keeps the view passed at construction; providerIView returns that same object on every call.
 */
@dagger.Module
public class MyScoreListModules {
    private MyScoreListContract.MyScoreListIView iView;

    @Inject
    public MyScoreListModules(MyScoreListContract.MyScoreListIView iView) {
        this.iView = iView;
    }

    @Provides
    public MyScoreListContract.MyScoreListIView providerIView() {
        return iView;
    }

    /**
     * Each call makes a new MyScoreListModel; no instance is cached.
     */
    @Provides
    public MyScoreListContract.MyScoreListIModel providerIModel() {
        return new MyScoreListModel();
    }
}

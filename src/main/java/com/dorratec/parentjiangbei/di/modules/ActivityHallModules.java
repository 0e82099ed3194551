/*
 * Dagger module for the activity hall screen. It stores the view given to its constructor and
 * returns it unchanged on each view request, while every model request yields a fresh
 * ActivityHallModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;
import com.dorratec.parentjiangbei.ui.home.model.ActivityHallModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class ActivityHallModules {
    /**
     * Assigned once in the constructor and never replaced afterwards.
     */
    private ActivityHallContract.ActivityHallIView iView;

    @Inject
    public ActivityHallModules(ActivityHallContract.ActivityHallIView iView) {
        this.iView = iView;
    }

    @Provides
    public ActivityHallContract.ActivityHallIView providerIView(){
        return iView;
    }

    @Provides
    public ActivityHallContract.ActivityHallIModel providerIModel(){
        return new ActivityHallModel();
    }
}

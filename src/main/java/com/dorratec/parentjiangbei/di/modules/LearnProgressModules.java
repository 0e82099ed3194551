/*
 * Dagger module for the learning-progress screen: it returns the view given to its constructor and
 * a new LearnProgressModel on each providerIModel() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;
import com.dorratec.parentjiangbei.ui.my.model.LearnProgressModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LearnProgressModules {
    private LearnProgressConstract.LearnProgressIView iView;

    @Inject
    public LearnProgressModules(LearnProgressConstract.LearnProgressIView iView) {
        this.iView = iView;
    }

    @Provides
    public LearnProgressConstract.LearnProgressIView providerIView(){
        // Same object each time; nothing in the module replaces it after construction.
        return iView;
    }

    @Provides
    public LearnProgressConstract.LearnProgressIModel providerIModel(){
        return new LearnProgressModel();
    }
}

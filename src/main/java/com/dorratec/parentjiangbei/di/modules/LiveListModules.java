/*
 * Supplies the live-list screen's view and model to a Dagger component. The view is fixed when the
 * module is constructed, while the model is created fresh on every provider call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;
import com.dorratec.parentjiangbei.ui.home.model.LiveListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LiveListModules {

    private LiveListConstract.LiveListIView iView;

    @Inject
    public LiveListModules(LiveListConstract.LiveListIView iView){
        this.iView = iView;
    }

    @Provides
    public LiveListConstract.LiveListIView providerIView(){
        return iView;
    }

    @Provides
    public LiveListConstract.LiveListIModel providerIModel(){
        // Each call builds a separate LiveListModel, and nothing here caches it.
        return new LiveListModel();
    }
}

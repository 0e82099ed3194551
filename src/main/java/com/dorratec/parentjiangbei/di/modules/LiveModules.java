/*
 * Dagger module binding the live screen's view and model. It keeps the view given at construction
 * and returns it on every request, while the model is built anew each time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;
import com.dorratec.parentjiangbei.ui.live.model.LiveModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LiveModules {

    private LiveContract.LiveIView iView;

    @Inject
    public LiveModules(LiveContract.LiveIView iView){
        this.iView = iView;
    }

    @Provides
    public LiveContract.LiveIView providerIView(){
        return iView;
    }

    @Provides
    public LiveContract.LiveIModel providerIModel(){
        // Builds a fresh LiveModel per call; the module holds no reference to it afterwards.
        return new LiveModel();
    }
}

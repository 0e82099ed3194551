/*
 * Dagger module for the my-child screen. It keeps the view given to its constructor and returns it
 * on every request, while the model is created anew on each call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyChildContract;
import com.dorratec.parentjiangbei.ui.my.model.MyChildModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class MyChildModules {

    private MyChildContract.MyChildIView iView;

    @Inject
    public MyChildModules(MyChildContract.MyChildIView iView) {
        this.iView = iView;
    }

    @Provides
    public MyChildContract.MyChildIView providerIView(){
        return iView;
    }

    @Provides
    public MyChildContract.MyChildIModel providerIModel(){
        // Builds a separate MyChildModel per call; nothing here caches it.
        return new MyChildModel();
    }
}

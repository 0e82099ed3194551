/*
 * Dagger module for the change-phone screen. It stores the view given to its constructor and
 * returns it on request, and it builds a new ChangePhoneModel for every model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;
import com.dorratec.parentjiangbei.ui.my.model.ChangePhoneModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ChangePhoneModules {
    private ChangePhoneConstract.ChangePhoneIView iView;

    @Inject
    public ChangePhoneModules(ChangePhoneConstract.ChangePhoneIView iView) {
        this.iView = iView;
    }

    @Provides
    public ChangePhoneConstract.ChangePhoneIView providerIView() {
        return iView;
    }


    @Provides
    public ChangePhoneConstract.ChangePhoneIModel providerIModel() {
        // No instance is kept, so two calls give two separate models.
        return new ChangePhoneModel();
    }
}

/*
 * Dagger module for the bulletin detail screen. The view handed to the constructor is stored and
 * returned unchanged, and each model request creates a new BulletinDetailModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;
import com.dorratec.parentjiangbei.ui.home.model.BulletinDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class BulletinDetailModules {
    private BulletinDetailContract.BulletinDetailIView  iView;

    @Inject
    public BulletinDetailModules(BulletinDetailContract.BulletinDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public BulletinDetailContract.BulletinDetailIView providerIView(){
        return iView;
    }

    @Provides
    public BulletinDetailContract.BulletinDetailIModel providerIModel() {
        return new BulletinDetailModel();
    }
}

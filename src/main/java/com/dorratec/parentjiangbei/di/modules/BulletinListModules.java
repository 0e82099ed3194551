/*
 * Dagger module for the bulletin list screen. It binds the list view supplied at construction and
 * creates a new BulletinListModel on each model request.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;
import com.dorratec.parentjiangbei.ui.home.model.BulletinListModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class BulletinListModules {
    private BulletinListConstract.BulletinListIView iView;

    @Inject
    public BulletinListModules(BulletinListConstract.BulletinListIView iView) {
        this.iView = iView;
    }

    @Provides
    public BulletinListConstract.BulletinListIView providerIView(){
        // Returns the stored reference as is; within this class only the constructor assigns it,
        // so it stays the same for the module's life.
        return iView;
    }

    @Provides
    public BulletinListConstract.BulletinListIModel providerIModel(){
        return new BulletinListModel();
    }
}

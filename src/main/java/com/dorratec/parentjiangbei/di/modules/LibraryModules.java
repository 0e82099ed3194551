/*
 * Supplies the library view given to the constructor and a fresh LibraryModel on every
 * providerIModel() call; the view alone is kept as state.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryContract;
import com.dorratec.parentjiangbei.ui.library.model.LibraryModel;

import dagger.Provides;

import javax.inject.Inject;

/**
 * 藏书页面的依赖注入模块
 */
@dagger.Module
public class LibraryModules {
    private LibraryContract.LibraryIView iView;

    @Inject
    public LibraryModules(LibraryContract.LibraryIView iView) {
        // Stored once; providerIView() hands back this same reference.
        this.iView = iView;
    }

    @Provides
    public LibraryContract.LibraryIView providerIView(){
        return iView;
    }

    @Provides
    public LibraryContract.LibraryIModel providerIModel(){
        return new LibraryModel();
    }
}

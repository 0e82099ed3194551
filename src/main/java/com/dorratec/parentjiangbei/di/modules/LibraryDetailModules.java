/*
 * Dagger module for the library detail screen: it returns the view given to its constructor and
 * builds a new LibraryDetailModel on each providerIModel() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibraryDetailContract;
import com.dorratec.parentjiangbei.ui.library.model.LibraryDetailModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LibraryDetailModules {
    private LibraryDetailContract.LibraryDetailIView iView;

    @Inject
    public LibraryDetailModules(LibraryDetailContract.LibraryDetailIView iView) {
        this.iView = iView;
    }

    @Provides
    public LibraryDetailContract.LibraryDetailIView providerIView(){
        return iView;
    }

    /**
     * Nothing is cached here, so two injections receive two separate models.
     */
    @Provides
    public LibraryDetailContract.LibraryDetailIModel providerIModel(){
        return new LibraryDetailModel();
    }
}

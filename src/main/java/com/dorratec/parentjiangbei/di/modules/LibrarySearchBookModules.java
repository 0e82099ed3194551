/*
 * Dagger module for the book search screen: it returns the view passed to its constructor and
 * builds a new LibrarySearchBookModel on each providerIModel() call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.LibrarySearchBookContract;
import com.dorratec.parentjiangbei.ui.library.model.LibrarySearchBookModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class LibrarySearchBookModules {
    private LibrarySearchBookContract.LibrarySearchBookIView iView;

    @Inject
    public LibrarySearchBookModules(LibrarySearchBookContract.LibrarySearchBookIView iView) {
        this.iView = iView;
    }

    @Provides
    public LibrarySearchBookContract.LibrarySearchBookIView providerIView(){
        // The same stored reference on every call, including null if the constructor received
        // null.
        return iView;
    }

    @Provides
    public LibrarySearchBookContract.LibrarySearchBookIModel providerIModel(){
        return new LibrarySearchBookModel();
    }
}

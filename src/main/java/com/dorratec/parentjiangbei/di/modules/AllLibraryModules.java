/*
 * Dagger module for the library listing screen. It keeps the view supplied at construction and
 * returns it as-is, while each model request constructs a new AllLibraryModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.library.contract.AllLibraryContract;
import com.dorratec.parentjiangbei.ui.library.model.AllLibraryModel;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class AllLibraryModules {

    /**
     * Fixed at construction and returned unchanged by providerIView.
     */
    private AllLibraryContract.AllLibraryIView iView;

    @Inject
    public AllLibraryModules(AllLibraryContract.AllLibraryIView iView) {
        this.iView = iView;
    }

    @Provides
    public AllLibraryContract.AllLibraryIView providerIView() {
        return iView;
    }

    @Provides
    public AllLibraryContract.AllLibraryIModel providerIModel() {
        return new AllLibraryModel();
    }
}

/*
 * Dagger module that stores the view given to its constructor and exposes it as a binding next to
 * a model binding. providerIView() returns that same stored object each time, while
 * providerIModel() builds a new AllFragmentIModel on every call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;
import com.dorratec.parentjiangbei.ui.group.model.AllFragmentIModel;

import dagger.Provides;

import javax.inject.Inject;

@dagger.Module
public class ClassGroupNewModules {
    private AllFragmentContract.AllFragmentFragIView fragIView;

    @Inject
    public ClassGroupNewModules(AllFragmentContract.AllFragmentFragIView fragIView) {
        this.fragIView = fragIView;
    }

    @Provides
    public AllFragmentContract.AllFragmentFragIView providerIView() {
        return fragIView;
    }

    @Provides
    public AllFragmentContract.AllFragmentIModel providerIModel() {
        return new AllFragmentIModel();
    }
}

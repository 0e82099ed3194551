/*
 * Wraps FindSchoolModules.providerIView as a Factory of FindSchoolIView; every get() returns the
 * one view the module was built with.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindSchoolModules_ProviderIViewFactory implements Factory<FindSchoolContract.FindSchoolIView> {
    private final FindSchoolModules module;

    public FindSchoolModules_ProviderIViewFactory(FindSchoolModules module) {
        this.module = module;
    }

    @Override
    public FindSchoolContract.FindSchoolIView get() {
        // If the module stores a null view, each get() throws a NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindSchoolContract.FindSchoolIView> create(FindSchoolModules module) {
        return new FindSchoolModules_ProviderIViewFactory(module);
    }
}

/*
 * Wraps FindSchoolModules.providerIModel as a Factory of FindSchoolIModel. Each get() calls the
 * module, which returns a new FindSchoolModel every time, so this factory never hands out a shared
 * model.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindSchoolModules_ProviderIModelFactory implements Factory<FindSchoolContract.FindSchoolIModel> {
    private final FindSchoolModules module;

    public FindSchoolModules_ProviderIModelFactory(FindSchoolModules module) {
        this.module = module;
    }

    @Override
    public FindSchoolContract.FindSchoolIModel get() {
        // If the module returns null, this raises a NullPointerException with the given message.
        return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FindSchoolContract.FindSchoolIModel> create(FindSchoolModules module) {
        return new FindSchoolModules_ProviderIModelFactory(module);
    }
}

/*
 * Builds SchoolExpertPresenter objects for the injector. The view and model providers supply the
 * constructor arguments, then the stored members injector completes the new object. Only get()
 * produces presenters, and it makes a fresh one on every call. create() simply wraps the
 * constructor with the same three dependencies.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchoolExpertPresenter_Factory implements Factory<SchoolExpertPresenter> {
    private final MembersInjector<SchoolExpertPresenter> schoolExpertPresenterMembersInjector;

    private final Provider<SchoolExpertContract.SchoolExpertIView> baseViewProvider;

    private final Provider<SchoolExpertContract.SchoolExpertIModel> baseModelProvider;

    public SchoolExpertPresenter_Factory(
            MembersInjector<SchoolExpertPresenter> schoolExpertPresenterMembersInjector,
            Provider<SchoolExpertContract.SchoolExpertIView> baseViewProvider,
            Provider<SchoolExpertContract.SchoolExpertIModel> baseModelProvider) {
        this.schoolExpertPresenterMembersInjector = schoolExpertPresenterMembersInjector;
        this.baseViewProvider = baseViewProvider;
        this.baseModelProvider = baseModelProvider;
    }

    @Override
    public SchoolExpertPresenter get() {
        // The order is fixed: construct first with provider values, then inject members. The same
        // presenter object that was injected is the one returned.
        return MembersInjectors.injectMembers(
                schoolExpertPresenterMembersInjector,
                new SchoolExpertPresenter(baseViewProvider.get(), baseModelProvider.get()));
    }

    /**
     * Static entry point that returns the factory typed as Factory, taking the same members
     * injector and providers as the constructor.
     */
    public static Factory<SchoolExpertPresenter> create(
            MembersInjector<SchoolExpertPresenter> schoolExpertPresenterMembersInjector,
            Provider<SchoolExpertContract.SchoolExpertIView> baseViewProvider,
            Provider<SchoolExpertContract.SchoolExpertIModel> baseModelProvider) {
        return new SchoolExpertPresenter_Factory(
                schoolExpertPresenterMembersInjector, baseViewProvider, baseModelProvider);
    }
}

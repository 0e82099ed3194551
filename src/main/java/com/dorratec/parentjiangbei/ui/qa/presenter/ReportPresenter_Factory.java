/*
 * Supplies ReportPresenter instances for dependency injection. The constructor keeps a members
 * injector and providers for the view and the model. Each get() call takes one view and one model
 * from those providers, builds a new presenter from them, and passes it through the members
 * injector before returning it. The static create() is a shortcut to the constructor.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.ReportContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
    private final MembersInjector<ReportPresenter> reportPresenterMembersInjector;

    private final Provider<ReportContract.ReportIView> baseViewProvider;

    private final Provider<ReportContract.ReportIModel> baseModelProvider;

    public ReportPresenter_Factory(
            MembersInjector<ReportPresenter> reportPresenterMembersInjector,
            Provider<ReportContract.ReportIView> baseViewProvider,
            Provider<ReportContract.ReportIModel> baseModelProvider) {
        this.reportPresenterMembersInjector = reportPresenterMembersInjector;
        this.baseViewProvider = baseViewProvider;
        this.baseModelProvider = baseModelProvider;
    }

    @Override
    public ReportPresenter get() {
        // The providers are read before the presenter exists, so the members injector only ever
        // receives a fully constructed object. Nothing is cached, so two calls return two separate
        // presenters.
        return MembersInjectors.injectMembers(
                reportPresenterMembersInjector,
                new ReportPresenter(baseViewProvider.get(), baseModelProvider.get()));
    }

    public static Factory<ReportPresenter> create(
            MembersInjector<ReportPresenter> reportPresenterMembersInjector,
            Provider<ReportContract.ReportIView> baseViewProvider,
            Provider<ReportContract.ReportIModel> baseModelProvider) {
        return new ReportPresenter_Factory(
                reportPresenterMembersInjector, baseViewProvider, baseModelProvider);
    }
}

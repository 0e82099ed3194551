/*
 * Dagger factory for ConfirmChildInfoPresenter. Each get() reads the view and model from their
 * providers, creates a new presenter and passes it through the members injector before returning
 * it, so no instance is cached here. The static create method wraps the constructor so callers can
 * obtain the factory as a Factory.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmChildInfoPresenter_Factory implements Factory<ConfirmChildInfoPresenter> {
    /**
     * Holds the injector that runs on each fresh presenter. The two providers below are read again
     * on every get() call, so their own scoping decides whether presenters share a view or model.
     */
    private final MembersInjector<ConfirmChildInfoPresenter> confirmChildInfoPresenterMembersInjector;
    private final Provider<ConfirmChildInfoContract.ConfirmChildInfoIView> baseViewProvider;
    private final Provider<ConfirmChildInfoContract.ConfirmChildInfoIModel> baseModelProvider;

    public ConfirmChildInfoPresenter_Factory(MembersInjector<ConfirmChildInfoPresenter> confirmChildInfoPresenterMembersInjector,
                                             Provider<ConfirmChildInfoContract.ConfirmChildInfoIView> baseViewProvider,
                                             Provider<ConfirmChildInfoContract.ConfirmChildInfoIModel> baseModelProvider) {
        this.confirmChildInfoPresenterMembersInjector = confirmChildInfoPresenterMembersInjector;
        this.baseViewProvider = baseViewProvider;
        this.baseModelProvider = baseModelProvider;
    }

    @Override
    public ConfirmChildInfoPresenter get() {
        return
                MembersInjectors.injectMembers(
                        confirmChildInfoPresenterMembersInjector,
                        new ConfirmChildInfoPresenter(baseViewProvider.get(),
                                baseModelProvider.get()));
    }

    /**
     * A static entry point that only forwards its three arguments to the constructor.
     */
    public static Factory<ConfirmChildInfoPresenter> create(
            MembersInjector<ConfirmChildInfoPresenter> confirmChildInfoPresenterMembersInjector,
            Provider<ConfirmChildInfoContract.ConfirmChildInfoIView> baseViewProvider,
            Provider<ConfirmChildInfoContract.ConfirmChildInfoIModel> baseModelProvider) {
        return new ConfirmChildInfoPresenter_Factory(
                confirmChildInfoPresenterMembersInjector, baseViewProvider, baseModelProvider);
    }
}

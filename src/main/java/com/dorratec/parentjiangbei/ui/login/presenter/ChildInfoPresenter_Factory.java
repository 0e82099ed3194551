/*
 * Builds ChildInfoPresenter instances for Dagger. Each get() reads the view and model from their
 * providers, constructs a new presenter through its injected constructor, then runs the members
 * injector on it before returning it. The static create method is a shortcut to the constructor,
 * and the three final fields hold everything get() needs.
 */
package com.dorratec.parentjiangbei.ui.login.presenter;

import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChildInfoPresenter_Factory implements Factory<ChildInfoPresenter> {
    /**
     * Applied in get() after construction, so any member injection on the presenter happens once
     * the constructor has already stored the view and model.
     */
    private final MembersInjector<ChildInfoPresenter> childInfoPresenterMembersInjector;
    private final Provider<ChildInfoContract.ChildInfoIView> baseViewProvider;
    private final Provider<ChildInfoContract.ChildInfoIModel> baseModelProvider;

    public ChildInfoPresenter_Factory(MembersInjector<ChildInfoPresenter> childInfoPresenterMembersInjector,
                                      Provider<ChildInfoContract.ChildInfoIView> baseViewProvider,
                                      Provider<ChildInfoContract.ChildInfoIModel> baseModelProvider) {
        this.childInfoPresenterMembersInjector = childInfoPresenterMembersInjector;
        this.baseViewProvider = baseViewProvider;
        this.baseModelProvider = baseModelProvider;
    }

    @Override
    public ChildInfoPresenter get() {
        // No instance is cached here: every get() call yields a new presenter built from whatever
        // the providers return at that moment.
        return
                MembersInjectors.injectMembers(
                        childInfoPresenterMembersInjector,
                        new ChildInfoPresenter(baseViewProvider.get(),
                                baseModelProvider.get()));
    }

    public static Factory<ChildInfoPresenter> create(
            MembersInjector<ChildInfoPresenter> childInfoPresenterMembersInjector,
            Provider<ChildInfoContract.ChildInfoIView> baseViewProvider,
            Provider<ChildInfoContract.ChildInfoIModel> baseModelProvider) {
        return new ChildInfoPresenter_Factory(
                childInfoPresenterMembersInjector, baseViewProvider, baseModelProvider);
    }
}

/*
 * Creates BulletinDetailPresenter instances for Dagger. Each get call pulls a view and a model
 * from the two providers, builds a new presenter from them, and runs the members injector on it
 * before returning it. The static create method wires the injector and the two providers into a
 * factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BulletinDetailPresenter_Factory
        implements Factory<BulletinDetailPresenter> {
    private final MembersInjector<BulletinDetailPresenter> bulletinDetailPresenterMembersInjector;

    private final Provider<BulletinDetailContract.BulletinDetailIView> baseViewProvider;

    private final Provider<BulletinDetailContract.BulletinDetailIModel> baseModelProvider;

    /**
     * The injector and providers are only stored here. No view or model is resolved until get is
     * called.
     */
    public BulletinDetailPresenter_Factory(
            MembersInjector<BulletinDetailPresenter> bulletinDetailPresenterMembersInjector,
            Provider<BulletinDetailContract.BulletinDetailIView> baseViewProvider,
            Provider<BulletinDetailContract.BulletinDetailIModel> baseModelProvider) {
        this.bulletinDetailPresenterMembersInjector = bulletinDetailPresenterMembersInjector;
        this.baseViewProvider = baseViewProvider;
        this.baseModelProvider = baseModelProvider;
    }

    @Override
    public BulletinDetailPresenter get() {
        // Each call creates a new presenter, so two get calls return two distinct presenters.
        // Whether they share a view or model depends on what the providers return.
        return MembersInjectors.injectMembers(
                bulletinDetailPresenterMembersInjector,
                new BulletinDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
    }

    public static Factory<BulletinDetailPresenter> create(
            MembersInjector<BulletinDetailPresenter> bulletinDetailPresenterMembersInjector,
            Provider<BulletinDetailContract.BulletinDetailIView> baseViewProvider,
            Provider<BulletinDetailContract.BulletinDetailIModel> baseModelProvider) {
        return new BulletinDetailPresenter_Factory(
                bulletinDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
    }
}

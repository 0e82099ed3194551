/*
 * Dagger factory for BulletinListPresenter. get resolves the list view and model from their
 * providers, constructs a presenter with them, and returns it after the members injector has run
 * on it. create builds the factory from the same three dependencies.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinListConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BulletinListPresenter_Factory implements Factory<BulletinListPresenter> {
  private final MembersInjector<BulletinListPresenter> bulletinListPresenterMembersInjector;

  private final Provider<BulletinListConstract.BulletinListIView> baseViewProvider;

  private final Provider<BulletinListConstract.BulletinListIModel> baseModelProvider;

  /**
   * The constructor only stores its arguments. Providers are not called until get.
   */
  public BulletinListPresenter_Factory(
      MembersInjector<BulletinListPresenter> bulletinListPresenterMembersInjector,
      Provider<BulletinListConstract.BulletinListIView> baseViewProvider,
      Provider<BulletinListConstract.BulletinListIModel> baseModelProvider) {
    this.bulletinListPresenterMembersInjector = bulletinListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public BulletinListPresenter get() {
    // A fresh presenter is built on every get call, and members injection runs after construction.
    return MembersInjectors.injectMembers(
        bulletinListPresenterMembersInjector,
        new BulletinListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * create does the same job as the constructor, returned as the Factory interface type.
   */
  public static Factory<BulletinListPresenter> create(
      MembersInjector<BulletinListPresenter> bulletinListPresenterMembersInjector,
      Provider<BulletinListConstract.BulletinListIView> baseViewProvider,
      Provider<BulletinListConstract.BulletinListIModel> baseModelProvider) {
    return new BulletinListPresenter_Factory(
        bulletinListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

/*
 * Builds PressListPresenter for Dagger. Each get() takes a fresh value from both providers,
 * constructs the presenter with them and then applies the members injector. create is a static
 * form of the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PressListPresenter. Every get() call constructs a new instance.
 */
public final class PressListPresenter_Factory implements Factory<PressListPresenter> {
  /**
   * Runs on each new presenter only after its constructor returns.
   */
  private final MembersInjector<PressListPresenter> pressListPresenterMembersInjector;

  private final Provider<PressListConstract.PressListIView> baseViewProvider;

  private final Provider<PressListConstract.PressListIModel> baseModelProvider;

  public PressListPresenter_Factory(
      MembersInjector<PressListPresenter> pressListPresenterMembersInjector,
      Provider<PressListConstract.PressListIView> baseViewProvider,
      Provider<PressListConstract.PressListIModel> baseModelProvider) {
    this.pressListPresenterMembersInjector = pressListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public PressListPresenter get() {
    // Because injection follows construction, the presenter's constructor cannot rely on members
    // the injector sets.
    return MembersInjectors.injectMembers(
        pressListPresenterMembersInjector,
        new PressListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Returns a factory identical to one built with the constructor from the same arguments.
   */
  public static Factory<PressListPresenter> create(
      MembersInjector<PressListPresenter> pressListPresenterMembersInjector,
      Provider<PressListConstract.PressListIView> baseViewProvider,
      Provider<PressListConstract.PressListIModel> baseModelProvider) {
    return new PressListPresenter_Factory(pressListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

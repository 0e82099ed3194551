/*
 * Builds PunchTheClockPresenter instances for Dagger. Each get() pulls a view and a model from
 * their providers, constructs a new presenter with them and then runs the members injector on it,
 * so every call yields a fresh instance. The factory caches nothing.
 */
package com.dorratec.parentjiangbei.ui.group.presenter;

import com.dorratec.parentjiangbei.ui.group.contract.PunchClockDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PunchTheClockPresenter_Factory implements Factory<PunchTheClockPresenter> {
  private final MembersInjector<PunchTheClockPresenter> punchTheClockPresenterMembersInjector;
  private final Provider<PunchClockDetailContract.PunchClockDetailIView> baseViewProvider;
  private final Provider<PunchClockDetailContract.PunchClockIModel> iModelProvider;
  public PunchTheClockPresenter_Factory(MembersInjector<PunchTheClockPresenter> punchTheClockPresenterMembersInjector, Provider<PunchClockDetailContract.PunchClockDetailIView> baseViewProvider, Provider<PunchClockDetailContract.PunchClockIModel> iModelProvider) {
    this.punchTheClockPresenterMembersInjector = punchTheClockPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.iModelProvider = iModelProvider;
  }
  @Override
  public PunchTheClockPresenter get() {
    // Construction comes first, so the constructor arguments exist before member injection runs.
    // MembersInjectors.injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(punchTheClockPresenterMembersInjector, new PunchTheClockPresenter(baseViewProvider.get(), iModelProvider.get()));
  }
  /**
   * A static entry point that does exactly what the constructor does.
   */
  public static Factory<PunchTheClockPresenter> create(MembersInjector<PunchTheClockPresenter> punchTheClockPresenterMembersInjector, Provider<PunchClockDetailContract.PunchClockDetailIView> baseViewProvider, Provider<PunchClockDetailContract.PunchClockIModel> iModelProvider) {
    return new PunchTheClockPresenter_Factory(punchTheClockPresenterMembersInjector, baseViewProvider, iModelProvider);
  }
};

/*
 * Supplies a PunchTheClockActivity with its presenter. The constructor or create keeps a provider,
 * and injectMembers checks the activity and hands it, with that provider, to
 * BaseActivity_MembersInjector, which does the assignment.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.PunchTheClockPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class PunchTheClockActivity_MembersInjector implements MembersInjector<PunchTheClockActivity> {
  /**
   * Kept as a provider, not a presenter, so each injectMembers call asks it again.
   */
  private final Provider<PunchTheClockPresenter> presenterProvider;

  public PunchTheClockActivity_MembersInjector(Provider<PunchTheClockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PunchTheClockActivity> create(Provider<PunchTheClockPresenter> presenterProvider) {
    return new PunchTheClockActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PunchTheClockActivity instance) {
    // A null activity is rejected here, before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

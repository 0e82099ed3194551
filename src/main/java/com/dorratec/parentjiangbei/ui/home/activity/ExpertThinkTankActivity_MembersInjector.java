/*
 * Fills the presenter of an ExpertThinkTankActivity from a Provider when the Dagger component
 * injects the activity. create builds a new injector around the provider. injectMembers throws a
 * NullPointerException for a null activity and otherwise hands the activity and the provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertThinkTankActivity_MembersInjector
    implements MembersInjector<ExpertThinkTankActivity> {
  /**
   * Kept as given and passed on each time injectMembers runs.
   */
  private final Provider<ExpertThinkTankPresenter> presenterProvider;

  public ExpertThinkTankActivity_MembersInjector(
      Provider<ExpertThinkTankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertThinkTankActivity> create(
      Provider<ExpertThinkTankPresenter> presenterProvider) {
    return new ExpertThinkTankActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertThinkTankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

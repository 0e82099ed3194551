/*
 * Puts the presenter into an ExpertThinkTankDetailActivity. It keeps a Provider of
 * ExpertThinkTankPresenter and, in injectMembers, passes it to
 * BaseActivity_MembersInjector.injectPresenter, which fills the presenter field inherited from
 * BaseActivity.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertThinkTankDetailActivity_MembersInjector
    implements MembersInjector<ExpertThinkTankDetailActivity> {
  private final Provider<ExpertThinkTankPresenter> presenterProvider;

  public ExpertThinkTankDetailActivity_MembersInjector(
      Provider<ExpertThinkTankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same thing as calling the constructor directly.
   */
  public static MembersInjector<ExpertThinkTankDetailActivity> create(
      Provider<ExpertThinkTankPresenter> presenterProvider) {
    return new ExpertThinkTankDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertThinkTankDetailActivity instance) {
    // A null target throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

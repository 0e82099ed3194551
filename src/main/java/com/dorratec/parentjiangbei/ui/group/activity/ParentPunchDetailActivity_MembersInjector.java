/*
 * Injects ParentPunchDetailActivity. create() or the constructor stores a provider of
 * GroupMainPresenter, and injectMembers() hands the activity together with that provider to the
 * base injector. It injects nothing of its own.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class ParentPunchDetailActivity_MembersInjector implements MembersInjector<ParentPunchDetailActivity> {
  /**
   * Kept as a provider rather than an instance and passed on unchanged. When, and how often, a
   * presenter is taken from it is decided by BaseActivity_MembersInjector.injectPresenter.
   */
  private final Provider<GroupMainPresenter> presenterProvider;

  public ParentPunchDetailActivity_MembersInjector(Provider<GroupMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParentPunchDetailActivity> create(Provider<GroupMainPresenter> presenterProvider) {
    return new ParentPunchDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ParentPunchDetailActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Fills a FindCommunityActivity's presenter from the Provider given at construction, using the
 * base activity's inject method.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.FindCommunityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCommunityActivity_MembersInjector implements MembersInjector<FindCommunityActivity> {
  private final Provider<FindCommunityPresenter> presenterProvider;

  public FindCommunityActivity_MembersInjector(
      Provider<FindCommunityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindCommunityActivity> create(
      Provider<FindCommunityPresenter> presenterProvider) {
    return new FindCommunityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindCommunityActivity instance) {
    // A null activity is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on, and the base activity's injector sets the presenter field.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

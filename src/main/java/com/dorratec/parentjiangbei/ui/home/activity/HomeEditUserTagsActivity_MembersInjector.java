/*
 * Injects the presenter into a HomeEditUserTagsActivity under Dagger's MembersInjector contract.
 * It keeps one presenter provider and passes it to BaseActivity_MembersInjector.injectPresenter,
 * which sets the presenter field declared on the base activity.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeEditUserTagsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeEditUserTagsActivity_MembersInjector implements MembersInjector<HomeEditUserTagsActivity> {
  private final Provider<HomeEditUserTagsPresenter> presenterProvider;

  public HomeEditUserTagsActivity_MembersInjector(
      Provider<HomeEditUserTagsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, used where a MembersInjector instance
   * is needed.
   */
  public static MembersInjector<HomeEditUserTagsActivity> create(
      Provider<HomeEditUserTagsPresenter> presenterProvider) {
    return new HomeEditUserTagsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeEditUserTagsActivity instance) {
    // A null activity is rejected with a NullPointerException before the presenter provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Dagger member injector for FindSchoolActivity. It holds a provider of FindSchoolPresenter, and
 * when injectMembers runs it hands that provider to the BaseActivity injector, which fills the
 * activity's presenter.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.FindSchoolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSchoolActivity_MembersInjector implements MembersInjector<FindSchoolActivity> {
  private final Provider<FindSchoolPresenter> presenterProvider;

  public FindSchoolActivity_MembersInjector(Provider<FindSchoolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindSchoolActivity> create(
      Provider<FindSchoolPresenter> presenterProvider) {
    return new FindSchoolActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FindSchoolActivity instance) {
    // A null activity is rejected up front with a NullPointerException instead of failing later
    // inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

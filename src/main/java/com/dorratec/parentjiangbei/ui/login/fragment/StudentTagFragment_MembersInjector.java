/*
 * Supplies StudentTagFragment's presenter from a Provider. injectMembers rejects a null fragment
 * with NullPointerException; otherwise it passes the fragment and the provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.login.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.StudentTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentTagFragment_MembersInjector implements MembersInjector<StudentTagFragment> {
  private final Provider<StudentTagPresenter> presenterProvider;

  public StudentTagFragment_MembersInjector(Provider<StudentTagPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<StudentTagFragment> create(
      Provider<StudentTagPresenter> presenterProvider) {
    return new StudentTagFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudentTagFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

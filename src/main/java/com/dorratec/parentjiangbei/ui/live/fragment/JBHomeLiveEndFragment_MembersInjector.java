/*
 * Dagger members injector for JBHomeLiveEndFragment. It holds the presenter provider and sets the
 * fragment's presenter through the base fragment's injector.
 */
package com.dorratec.parentjiangbei.ui.live.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBHomeLiveEndFragment_MembersInjector implements MembersInjector<JBHomeLiveEndFragment> {
  private final Provider<LivePresenter> presenterProvider;

  public JBHomeLiveEndFragment_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBHomeLiveEndFragment> create(
      Provider<LivePresenter> presenterProvider) {
    return new JBHomeLiveEndFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBHomeLiveEndFragment instance) {
    // Injecting into null fails at once with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in BaseFragment, so the base injector assigns it from the
    // provider.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Dagger members injector for GrowthKitsFragment: it keeps a GrowthKitsPresenter provider and, in
 * injectMembers, hands it to BaseFragment_MembersInjector.injectPresenter, which sets the
 * presenter field declared by the base class.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GrowthKitsFragment_MembersInjector
    implements MembersInjector<GrowthKitsFragment> {
  private final Provider<GrowthKitsPresenter> presenterProvider;

  public GrowthKitsFragment_MembersInjector(Provider<GrowthKitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowthKitsFragment> create(
      Provider<GrowthKitsPresenter> presenterProvider) {
    return new GrowthKitsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GrowthKitsFragment instance) {
    // A null instance fails at once, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

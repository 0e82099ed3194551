/*
 * Fills the presenter field of a KitsVideoCommensFragment. A null instance is rejected with a
 * NullPointerException. Otherwise the fragment and the GrowthKitsPresenter provider are handed to
 * BaseFragment_MembersInjector.injectPresenter, where the presenter inherited from BaseFragment is
 * set.
 */
package com.dorratec.parentjiangbei.ui.home.weiget;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.GrowthKitsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitsVideoCommensFragment_MembersInjector
    implements MembersInjector<KitsVideoCommensFragment> {
  private final Provider<GrowthKitsPresenter> presenterProvider;

  public KitsVideoCommensFragment_MembersInjector(Provider<GrowthKitsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KitsVideoCommensFragment> create(
      Provider<GrowthKitsPresenter> presenterProvider) {
    return new KitsVideoCommensFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KitsVideoCommensFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The work is left to the base fragment's injector, because the Presenter field used by the
    // fragment is not declared in KitsVideoCommensFragment itself.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

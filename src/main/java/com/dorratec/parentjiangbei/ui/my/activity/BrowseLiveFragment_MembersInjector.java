/*
 * Gives a BrowseLiveFragment its StudyListPresenter. The Provider received at construction is
 * passed to BaseFragment_MembersInjector.injectPresenter for each fragment given to injectMembers.
 * create is a static factory that does the same as the constructor.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.StudyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseLiveFragment_MembersInjector implements MembersInjector<BrowseLiveFragment> {
  private final Provider<StudyListPresenter> presenterProvider;

  public BrowseLiveFragment_MembersInjector(Provider<StudyListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowseLiveFragment> create(
      Provider<StudyListPresenter> presenterProvider) {
    return new BrowseLiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrowseLiveFragment instance) {
    // A null instance fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

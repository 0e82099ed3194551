/*
 * Dagger members injector for ExpertThinkTankArticleListFragment. It keeps a provider of
 * ExpertThinkTankPresenter, and injectMembers passes the fragment and the provider to
 * BaseFragment_MembersInjector.injectPresenter, which sets the presenter field inherited from
 * BaseFragment. The fragment's setUpDagger reaches this through the component's Inject call.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertThinkTankArticleListFragment_MembersInjector
    implements MembersInjector<ExpertThinkTankArticleListFragment> {
  private final Provider<ExpertThinkTankPresenter> presenterProvider;

  public ExpertThinkTankArticleListFragment_MembersInjector(
      Provider<ExpertThinkTankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertThinkTankArticleListFragment> create(
      Provider<ExpertThinkTankPresenter> presenterProvider) {
    return new ExpertThinkTankArticleListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertThinkTankArticleListFragment instance) {
    // A null instance throws NullPointerException with a message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

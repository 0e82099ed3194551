/*
 * Injects the ExpertDetailPresenter into an ExpertDetailActivity through Dagger. The presenter
 * comes from the provider given at construction. The assignment itself is handed to
 * BaseActivity_MembersInjector, so the field it fills belongs to the base activity.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.ExpertDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertDetailActivity_MembersInjector
    implements MembersInjector<ExpertDetailActivity> {
  private final Provider<ExpertDetailPresenter> presenterProvider;

  public ExpertDetailActivity_MembersInjector(Provider<ExpertDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertDetailActivity> create(
      Provider<ExpertDetailPresenter> presenterProvider) {
    return new ExpertDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertDetailActivity instance) {
    // A null instance is rejected here with an explicit message rather than failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Injects the activity's presenter by passing the stored provider to the base activity injector's
 * presenter setter; create is the factory that builds one of these injectors.
 */
package com.dorratec.parentjiangbei.ui.evaluation.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.ComprehensionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBComprehensionActivity_MembersInjector implements MembersInjector<JBComprehensionActivity> {
  private final Provider<ComprehensionPresenter> presenterProvider;

  public JBComprehensionActivity_MembersInjector(Provider<ComprehensionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBComprehensionActivity> create(
      Provider<ComprehensionPresenter> presenterProvider) {
    return new JBComprehensionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBComprehensionActivity instance) {
    // A null activity fails at once with a clear message instead of failing later during
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

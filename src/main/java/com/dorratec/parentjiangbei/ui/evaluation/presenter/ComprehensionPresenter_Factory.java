/*
 * Dagger factory that builds a ComprehensionPresenter on each get() call. It pulls a view and a
 * model from their providers, passes them to the @Inject constructor, then runs the members
 * injector on the new instance and returns it. Nothing is cached, so every get() yields a distinct
 * presenter holding whatever the providers return at that moment.
 */
package com.dorratec.parentjiangbei.ui.evaluation.presenter;

import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract.ComprehensionIModel;
import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract.ComprehensionIView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComprehensionPresenter_Factory implements Factory<ComprehensionPresenter> {
  private final MembersInjector<ComprehensionPresenter> comprehensionPresenterMembersInjector;

  private final Provider<ComprehensionIView> baseViewProvider;

  private final Provider<ComprehensionIModel> baseModelProvider;

  public ComprehensionPresenter_Factory(
      MembersInjector<ComprehensionPresenter> comprehensionPresenterMembersInjector,
      Provider<ComprehensionIView> baseViewProvider,
      Provider<ComprehensionIModel> baseModelProvider) {
    this.comprehensionPresenterMembersInjector = comprehensionPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ComprehensionPresenter get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set only after super(baseView, baseModel) has run.
    return MembersInjectors.injectMembers(
        comprehensionPresenterMembersInjector,
        new ComprehensionPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * create only wraps its arguments; no provider is read until get() is called.
   */
  public static Factory<ComprehensionPresenter> create(
      MembersInjector<ComprehensionPresenter> comprehensionPresenterMembersInjector,
      Provider<ComprehensionIView> baseViewProvider,
      Provider<ComprehensionIModel> baseModelProvider) {
    return new ComprehensionPresenter_Factory(
        comprehensionPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

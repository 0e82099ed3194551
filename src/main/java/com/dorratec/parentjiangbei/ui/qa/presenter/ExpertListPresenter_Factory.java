/*
 * Supplies ExpertListPresenter instances to Dagger. get() takes a view and a model from the two
 * providers, calls the @Inject constructor with them, then runs the members injector on the new
 * object. Every get() call builds a fresh presenter; nothing is cached here.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpertListPresenter_Factory implements Factory<ExpertListPresenter> {
  /**
   * Runs after construction, so any injected fields or methods on the presenter see the view and
   * model already passed to the constructor.
   */
  private final MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector;

  private final Provider<ExpertListConstract.ExpertListIView> baseViewProvider;

  private final Provider<ExpertListConstract.ExpertListIModel> baseModelProvider;

  public ExpertListPresenter_Factory(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<ExpertListConstract.ExpertListIView> baseViewProvider,
      Provider<ExpertListConstract.ExpertListIModel> baseModelProvider) {
    this.expertListPresenterMembersInjector = expertListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ExpertListPresenter get() {
    // injectMembers applies the injector to the instance and returns that same instance, so the
    // caller receives the fully injected presenter.
    return MembersInjectors.injectMembers(
        expertListPresenterMembersInjector,
        new ExpertListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ExpertListPresenter> create(
      MembersInjector<ExpertListPresenter> expertListPresenterMembersInjector,
      Provider<ExpertListConstract.ExpertListIView> baseViewProvider,
      Provider<ExpertListConstract.ExpertListIModel> baseModelProvider) {
    return new ExpertListPresenter_Factory(
        expertListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

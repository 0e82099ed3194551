/*
 * Dagger factory for AskPresenter: each get() takes a view and a model from its providers, builds
 * a new presenter, and runs the members injector on it before returning it.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AskPresenter_Factory implements Factory<AskPresenter> {
  /**
   * Holds the injector applied to every presenter after its constructor has run.
   */
  private final MembersInjector<AskPresenter> askPresenterMembersInjector;

  private final Provider<AskConstract.AskIView> baseViewProvider;

  private final Provider<AskConstract.AskIModel> baseModelProvider;

  public AskPresenter_Factory(
      MembersInjector<AskPresenter> askPresenterMembersInjector,
      Provider<AskConstract.AskIView> baseViewProvider,
      Provider<AskConstract.AskIModel> baseModelProvider) {
    this.askPresenterMembersInjector = askPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public AskPresenter get() {
    return MembersInjectors.injectMembers(
        askPresenterMembersInjector,
        new AskPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static creator that only wraps the injector and both providers in a new factory.
   */
  public static Factory<AskPresenter> create(
      MembersInjector<AskPresenter> askPresenterMembersInjector,
      Provider<AskConstract.AskIView> baseViewProvider,
      Provider<AskConstract.AskIModel> baseModelProvider) {
    return new AskPresenter_Factory(
        askPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

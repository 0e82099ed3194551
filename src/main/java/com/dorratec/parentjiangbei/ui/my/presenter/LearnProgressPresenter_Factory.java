/*
 * Creates LearnProgressPresenter instances for Dagger. The constructor stores a members injector
 * and two providers. get() pulls a view and a model from the providers, builds the presenter
 * through its constructor, and then lets the members injector fill any injected fields before
 * returning it. Because providers are kept instead of values, each get() call may yield a
 * presenter with freshly provided dependencies.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LearnProgressPresenter_Factory implements Factory<LearnProgressPresenter> {
  private final MembersInjector<LearnProgressPresenter> learnProgressPresenterMembersInjector;

  private final Provider<LearnProgressConstract.LearnProgressIView> baseViewProvider;

  private final Provider<LearnProgressConstract.LearnProgressIModel> baseModelProvider;

  public LearnProgressPresenter_Factory(
      MembersInjector<LearnProgressPresenter> learnProgressPresenterMembersInjector,
      Provider<LearnProgressConstract.LearnProgressIView> baseViewProvider,
      Provider<LearnProgressConstract.LearnProgressIModel> baseModelProvider) {
    this.learnProgressPresenterMembersInjector = learnProgressPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public LearnProgressPresenter get() {
    // The order is fixed: the constructor runs first, then member injection, then the same
    // instance is returned.
    return MembersInjectors.injectMembers(
        learnProgressPresenterMembersInjector,
        new LearnProgressPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<LearnProgressPresenter> create(
      MembersInjector<LearnProgressPresenter> learnProgressPresenterMembersInjector,
      Provider<LearnProgressConstract.LearnProgressIView> baseViewProvider,
      Provider<LearnProgressConstract.LearnProgressIModel> baseModelProvider) {
    // The static create() is a plain wrapper over the constructor, with no caching.
    return new LearnProgressPresenter_Factory(
        learnProgressPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

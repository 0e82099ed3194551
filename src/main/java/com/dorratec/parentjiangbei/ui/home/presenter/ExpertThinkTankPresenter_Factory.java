/*
 * Builds ExpertThinkTankPresenter instances for the injection graph. get() takes a view and a
 * model from the two providers, passes them to the presenter's constructor, and then runs the
 * members injector over the new object before returning it. Each get() call makes a new presenter
 * and asks both providers again, so any reuse or scoping depends on the providers supplied.
 * create() is a static shortcut to the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExpertThinkTankPresenter_Factory implements Factory<ExpertThinkTankPresenter> {
  private final MembersInjector<ExpertThinkTankPresenter> expertThinkTankPresenterMembersInjector;

  private final Provider<ExpertThinkTankContract.ExpertThinkTankIView> baseViewProvider;

  private final Provider<ExpertThinkTankContract.ExpertThinkTankIModel> baseModelProvider;

  public ExpertThinkTankPresenter_Factory(
      MembersInjector<ExpertThinkTankPresenter> expertThinkTankPresenterMembersInjector,
      Provider<ExpertThinkTankContract.ExpertThinkTankIView> baseViewProvider,
      Provider<ExpertThinkTankContract.ExpertThinkTankIModel> baseModelProvider) {
    this.expertThinkTankPresenterMembersInjector = expertThinkTankPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ExpertThinkTankPresenter get() {
    // The constructor runs first and member injection second, so fields filled by the members
    // injector are not yet set while the constructor runs and must not be relied on there.
    return MembersInjectors.injectMembers(
        expertThinkTankPresenterMembersInjector,
        new ExpertThinkTankPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<ExpertThinkTankPresenter> create(
      MembersInjector<ExpertThinkTankPresenter> expertThinkTankPresenterMembersInjector,
      Provider<ExpertThinkTankContract.ExpertThinkTankIView> baseViewProvider,
      Provider<ExpertThinkTankContract.ExpertThinkTankIModel> baseModelProvider) {
    return new ExpertThinkTankPresenter_Factory(
        expertThinkTankPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

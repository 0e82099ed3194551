/*
 * Builds ModifyInfoPresenter objects for Dagger. Each call to get asks the view and model
 * providers for their values and passes them to the presenter constructor. It then runs the
 * members injector on the new object and returns that same object.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyInfoPresenter_Factory implements Factory<ModifyInfoPresenter> {
  /**
   * Applied only after construction, so any injected members see a presenter whose constructor has
   * already run.
   */
  private final MembersInjector<ModifyInfoPresenter> modifyInfoPresenterMembersInjector;

  private final Provider<ModifyInfoConstract.ModifyInfoIView> baseViewProvider;

  private final Provider<ModifyInfoConstract.ModifyInfoIModel> baseModelProvider;

  public ModifyInfoPresenter_Factory(
      MembersInjector<ModifyInfoPresenter> modifyInfoPresenterMembersInjector,
      Provider<ModifyInfoConstract.ModifyInfoIView> baseViewProvider,
      Provider<ModifyInfoConstract.ModifyInfoIModel> baseModelProvider) {
    this.modifyInfoPresenterMembersInjector = modifyInfoPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ModifyInfoPresenter get() {
    // Nothing is cached here, so every get builds a fresh presenter. Java evaluates arguments left
    // to right, so the view provider is asked before the model provider.
    return MembersInjectors.injectMembers(
        modifyInfoPresenterMembersInjector,
        new ModifyInfoPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Only wraps the three arguments in a new factory; none of them is called until get runs.
   */
  public static Factory<ModifyInfoPresenter> create(
      MembersInjector<ModifyInfoPresenter> modifyInfoPresenterMembersInjector,
      Provider<ModifyInfoConstract.ModifyInfoIView> baseViewProvider,
      Provider<ModifyInfoConstract.ModifyInfoIModel> baseModelProvider) {
    return new ModifyInfoPresenter_Factory(
        modifyInfoPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

/*
 * Builds ChangePhonePresenter instances for the dependency graph. It keeps one provider for the
 * view, one for the model and a members injector. Each get() call asks both providers for values,
 * constructs a presenter with them and runs the members injector on it before returning it. The
 * static create method is only a shortcut for the constructor.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  // Applied after construction, so any field or method injection on the presenter happens once its
  // constructor arguments are set.
  private final MembersInjector<ChangePhonePresenter> changePhonePresenterMembersInjector;

  private final Provider<ChangePhoneConstract.ChangePhoneIView> baseViewProvider;

  private final Provider<ChangePhoneConstract.ChangePhoneIModel> baseModelProvider;

  public ChangePhonePresenter_Factory(
      MembersInjector<ChangePhonePresenter> changePhonePresenterMembersInjector,
      Provider<ChangePhoneConstract.ChangePhoneIView> baseViewProvider,
      Provider<ChangePhoneConstract.ChangePhoneIModel> baseModelProvider) {
    this.changePhonePresenterMembersInjector = changePhonePresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    // Nothing is cached here. Every get() builds a new presenter, so two calls give two instances,
    // each with its own provider lookups.
    return MembersInjectors.injectMembers(
        changePhonePresenterMembersInjector,
        new ChangePhonePresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<ChangePhonePresenter> create(
      MembersInjector<ChangePhonePresenter> changePhonePresenterMembersInjector,
      Provider<ChangePhoneConstract.ChangePhoneIView> baseViewProvider,
      Provider<ChangePhoneConstract.ChangePhoneIModel> baseModelProvider) {
    return new ChangePhonePresenter_Factory(
        changePhonePresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

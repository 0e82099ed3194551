/*
 * Builds ProfessionExpertPresenter instances when Dagger asks for one. get() reads a view and a
 * model from the two providers, passes them to the presenter's @Inject constructor, then lets the
 * members injector fill in anything injected after construction. No instance is kept, so each call
 * returns a new presenter.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionExpertPresenter_Factory implements Factory<ProfessionExpertPresenter> {
  /**
   * Used on each new presenter after its constructor has run.
   */
  private final MembersInjector<ProfessionExpertPresenter> professionExpertPresenterMembersInjector;

  /**
   * Called once per get(), so the view comes from whatever this provider yields at that moment.
   */
  private final Provider<ProfessionExpertContract.ProfessionExpertIView> baseViewProvider;

  private final Provider<ProfessionExpertContract.ProfessionExpertIModel> baseModelProvider;

  public ProfessionExpertPresenter_Factory(
      MembersInjector<ProfessionExpertPresenter> professionExpertPresenterMembersInjector,
      Provider<ProfessionExpertContract.ProfessionExpertIView> baseViewProvider,
      Provider<ProfessionExpertContract.ProfessionExpertIModel> baseModelProvider) {
    this.professionExpertPresenterMembersInjector = professionExpertPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ProfessionExpertPresenter get() {
    // The same instance passed in comes back from injectMembers after injection.
    return MembersInjectors.injectMembers(
        professionExpertPresenterMembersInjector,
        new ProfessionExpertPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static factory method that forwards all three arguments to the constructor.
   */
  public static Factory<ProfessionExpertPresenter> create(
      MembersInjector<ProfessionExpertPresenter> professionExpertPresenterMembersInjector,
      Provider<ProfessionExpertContract.ProfessionExpertIView> baseViewProvider,
      Provider<ProfessionExpertContract.ProfessionExpertIModel> baseModelProvider) {
    return new ProfessionExpertPresenter_Factory(
        professionExpertPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

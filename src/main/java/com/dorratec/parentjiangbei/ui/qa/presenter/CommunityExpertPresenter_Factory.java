/*
 * Dagger factory for CommunityExpertPresenter: get() asks each provider for an instance,
 * constructs a new presenter with the view and model, and passes it through the members injector
 * before returning it.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.CommunityExpertContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommunityExpertPresenter_Factory
    implements Factory<CommunityExpertPresenter> {
  /**
   * Runs after construction on every presenter that get() returns.
   */
  private final MembersInjector<CommunityExpertPresenter>
      communityExpertPresenterMembersInjector;

  private final Provider<CommunityExpertContract.CommunityExpertIView> baseViewProvider;

  private final Provider<CommunityExpertContract.CommunityExpertIModel> baseModelProvider;

  public CommunityExpertPresenter_Factory(
      MembersInjector<CommunityExpertPresenter> communityExpertPresenterMembersInjector,
      Provider<CommunityExpertContract.CommunityExpertIView> baseViewProvider,
      Provider<CommunityExpertContract.CommunityExpertIModel> baseModelProvider) {
    this.communityExpertPresenterMembersInjector = communityExpertPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public CommunityExpertPresenter get() {
    // Both providers are queried on each call and nothing is cached here, so repeated get() calls
    // yield distinct presenter instances.
    return MembersInjectors.injectMembers(
        communityExpertPresenterMembersInjector,
        new CommunityExpertPresenter(
            baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static creator, equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<CommunityExpertPresenter> create(
      MembersInjector<CommunityExpertPresenter> communityExpertPresenterMembersInjector,
      Provider<CommunityExpertContract.CommunityExpertIView> baseViewProvider,
      Provider<CommunityExpertContract.CommunityExpertIModel> baseModelProvider) {
    return new CommunityExpertPresenter_Factory(
        communityExpertPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

/*
 * Dagger factory that builds ActivityDetailPresenter. It keeps a MembersInjector and two
 * Providers. get asks the providers for a view and a model, passes them to the presenter's
 * constructor, then runs member injection on the result. Each get call makes a new presenter, and
 * the providers decide whether the view and model are shared.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  private final MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector;

  private final Provider<ActivityDetailContract.ActivityDetailIView> baseViewProvider;

  private final Provider<ActivityDetailContract.ActivityDetailIModel> baseModelProvider;

  public ActivityDetailPresenter_Factory(
      MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector,
      Provider<ActivityDetailContract.ActivityDetailIView> baseViewProvider,
      Provider<ActivityDetailContract.ActivityDetailIModel> baseModelProvider) {
    this.activityDetailPresenterMembersInjector = activityDetailPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ActivityDetailPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields can't be
    // read inside the constructor.
    return MembersInjectors.injectMembers(
        activityDetailPresenterMembersInjector,
        new ActivityDetailPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static builder that only forwards its three arguments to the constructor.
   */
  public static Factory<ActivityDetailPresenter> create(
      MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector,
      Provider<ActivityDetailContract.ActivityDetailIView> baseViewProvider,
      Provider<ActivityDetailContract.ActivityDetailIModel> baseModelProvider) {
    return new ActivityDetailPresenter_Factory(
        activityDetailPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

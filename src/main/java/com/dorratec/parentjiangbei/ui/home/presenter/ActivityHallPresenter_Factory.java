/*
 * Dagger factory for ActivityHallPresenter. get pulls a view and a model from the two stored
 * Providers, constructs a new presenter with them, and then applies the MembersInjector before
 * returning it. The static create method and the public constructor are interchangeable ways to
 * build the factory.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.ActivityHallContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityHallPresenter_Factory implements Factory<ActivityHallPresenter> {
  private final MembersInjector<ActivityHallPresenter> activityHallPresenterMembersInjector;

  /**
   * Queried on every get call, so the view passed to a presenter is whatever this provider yields
   * at that moment.
   */
  private final Provider<ActivityHallContract.ActivityHallIView> baseViewProvider;

  private final Provider<ActivityHallContract.ActivityHallIModel> baseModelProvider;

  public ActivityHallPresenter_Factory(
      MembersInjector<ActivityHallPresenter> activityHallPresenterMembersInjector,
      Provider<ActivityHallContract.ActivityHallIView> baseViewProvider,
      Provider<ActivityHallContract.ActivityHallIModel> baseModelProvider) {
    this.activityHallPresenterMembersInjector = activityHallPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public ActivityHallPresenter get() {
    // Returns a distinct presenter each time; nothing here caches it.
    return MembersInjectors.injectMembers(
        activityHallPresenterMembersInjector,
        new ActivityHallPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<ActivityHallPresenter> create(
      MembersInjector<ActivityHallPresenter> activityHallPresenterMembersInjector,
      Provider<ActivityHallContract.ActivityHallIView> baseViewProvider,
      Provider<ActivityHallContract.ActivityHallIModel> baseModelProvider) {
    return new ActivityHallPresenter_Factory(
        activityHallPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

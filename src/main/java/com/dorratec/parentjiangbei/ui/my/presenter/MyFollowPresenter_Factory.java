/*
 * Creates MyFollowPresenter objects for Dagger. It takes a view and a model from the providers,
 * calls the presenter constructor, then runs the members injector on the result.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.MyFollowContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  /**
   * Used in get only after the presenter has been constructed.
   */
  private final MembersInjector<MyFollowPresenter> myFollowPresenterMembersInjector;

  private final Provider<MyFollowContract.MyFollowIView> baseViewProvider;

  private final Provider<MyFollowContract.MyFollowIModel> baseModelProvider;

  public MyFollowPresenter_Factory(
      MembersInjector<MyFollowPresenter> myFollowPresenterMembersInjector,
      Provider<MyFollowContract.MyFollowIView> baseViewProvider,
      Provider<MyFollowContract.MyFollowIModel> baseModelProvider) {
    this.myFollowPresenterMembersInjector = myFollowPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MyFollowPresenter get() {
    // Each call returns a new presenter; this factory holds no instance between calls.
    return MembersInjectors.injectMembers(
        myFollowPresenterMembersInjector,
        new MyFollowPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static helper that builds the factory from the three dependencies. None of them is called
   * until get runs.
   */
  public static Factory<MyFollowPresenter> create(
      MembersInjector<MyFollowPresenter> myFollowPresenterMembersInjector,
      Provider<MyFollowContract.MyFollowIView> baseViewProvider,
      Provider<MyFollowContract.MyFollowIModel> baseModelProvider) {
    return new MyFollowPresenter_Factory(
        myFollowPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

/*
 * Dagger factory for MyChildPresenter. Its get method takes a view and a model from the two
 * providers and constructs the presenter with them. It then passes the presenter through the
 * members injector and returns it.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.MyChildContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyChildPresenter_Factory implements Factory<MyChildPresenter> {
  /**
   * Runs on each new presenter after its constructor has finished.
   */
  private final MembersInjector<MyChildPresenter> myChildPresenterMembersInjector;

  private final Provider<MyChildContract.MyChildIView> baseViewProvider;

  private final Provider<MyChildContract.MyChildIModel> baseModelProvider;

  public MyChildPresenter_Factory(
      MembersInjector<MyChildPresenter> myChildPresenterMembersInjector,
      Provider<MyChildContract.MyChildIView> baseViewProvider,
      Provider<MyChildContract.MyChildIModel> baseModelProvider) {
    this.myChildPresenterMembersInjector = myChildPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MyChildPresenter get() {
    // Builds a new presenter on every call. Whether the view and model are shared between calls
    // depends on what the providers return.
    return MembersInjectors.injectMembers(
        myChildPresenterMembersInjector,
        new MyChildPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Only stores the arguments; nothing is resolved until get runs.
   */
  public static Factory<MyChildPresenter> create(
      MembersInjector<MyChildPresenter> myChildPresenterMembersInjector,
      Provider<MyChildContract.MyChildIView> baseViewProvider,
      Provider<MyChildContract.MyChildIModel> baseModelProvider) {
    return new MyChildPresenter_Factory(
        myChildPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

/*
 * Dagger factory that builds a new MyPresenter on each get(). It pulls the view and the model from
 * their providers, calls the injectable constructor, then runs the members injector over the new
 * instance before returning it.
 */
package com.dorratec.parentjiangbei.ui.my.presenter;

import com.dorratec.parentjiangbei.ui.my.contract.MyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final MembersInjector<MyPresenter> myPresenterMembersInjector;

  private final Provider<MyContract.MyIView> baseViewProvider;

  private final Provider<MyContract.MyIModel> baseModelProvider;

  public MyPresenter_Factory(
      MembersInjector<MyPresenter> myPresenterMembersInjector,
      Provider<MyContract.MyIView> baseViewProvider,
      Provider<MyContract.MyIModel> baseModelProvider) {
    this.myPresenterMembersInjector = myPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MyPresenter get() {
    // Members injection runs after construction, so the constructor never sees field-injected
    // values, and no instance is cached here.
    return MembersInjectors.injectMembers(
        myPresenterMembersInjector,
        new MyPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<MyPresenter> create(
      MembersInjector<MyPresenter> myPresenterMembersInjector,
      Provider<MyContract.MyIView> baseViewProvider,
      Provider<MyContract.MyIModel> baseModelProvider) {
    return new MyPresenter_Factory(myPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

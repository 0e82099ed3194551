/*
 * Holds the injector and the two providers for as long as Dagger keeps this factory. It hands them
 * to a new MyScoreListPresenter whenever a presenter is asked for, and create offers the same
 * construction as a static method.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a MyScoreListPresenter on each get() call from the view and model providers, then
 * applies member injection.
 */
public final class MyScoreListPresenter_Factory implements Factory<MyScoreListPresenter> {
  /**
   * Runs after construction, so it can fill only members the constructor leaves alone.
   */
  private final MembersInjector<MyScoreListPresenter> myScoreListPresenterMembersInjector;

  /**
   * Asked again on every get(). Whether it returns the same view each time depends on the
   * provider.
   */
  private final Provider<MyScoreListContract.MyScoreListIView> baseViewProvider;

  private final Provider<MyScoreListContract.MyScoreListIModel> baseModelProvider;

  public MyScoreListPresenter_Factory(
      MembersInjector<MyScoreListPresenter> myScoreListPresenterMembersInjector,
      Provider<MyScoreListContract.MyScoreListIView> baseViewProvider,
      Provider<MyScoreListContract.MyScoreListIModel> baseModelProvider) {
    this.myScoreListPresenterMembersInjector = myScoreListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MyScoreListPresenter get() {
    // Construction comes before member injection, so injected members are still unset inside the
    // presenter's constructor.
    return MembersInjectors.injectMembers(
        myScoreListPresenterMembersInjector,
        new MyScoreListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<MyScoreListPresenter> create(
      MembersInjector<MyScoreListPresenter> myScoreListPresenterMembersInjector,
      Provider<MyScoreListContract.MyScoreListIView> baseViewProvider,
      Provider<MyScoreListContract.MyScoreListIModel> baseModelProvider) {
    return new MyScoreListPresenter_Factory(
        myScoreListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

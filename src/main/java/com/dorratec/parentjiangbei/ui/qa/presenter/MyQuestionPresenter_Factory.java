/*
 * Creates MyQuestionPresenter objects for Dagger. get() asks each provider for its current view
 * and model, builds the presenter through its @Inject constructor and then applies the members
 * injector. A new presenter comes out of every get() call, since this factory keeps no instance.
 */
package com.dorratec.parentjiangbei.ui.qa.presenter;

import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQuestionPresenter_Factory implements Factory<MyQuestionPresenter> {
  /**
   * Applied to each presenter only after the constructor has run.
   */
  private final MembersInjector<MyQuestionPresenter> myQuestionPresenterMembersInjector;

  private final Provider<MyQuestionContract.MyQuestionIView> baseViewProvider;

  private final Provider<MyQuestionContract.MyQuestionIModel> baseModelProvider;

  public MyQuestionPresenter_Factory(
      MembersInjector<MyQuestionPresenter> myQuestionPresenterMembersInjector,
      Provider<MyQuestionContract.MyQuestionIView> baseViewProvider,
      Provider<MyQuestionContract.MyQuestionIModel> baseModelProvider) {
    this.myQuestionPresenterMembersInjector = myQuestionPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public MyQuestionPresenter get() {
    // injectMembers returns the same object it injected, so the result of get() is the constructed
    // presenter with its members filled in.
    return MembersInjectors.injectMembers(
        myQuestionPresenterMembersInjector,
        new MyQuestionPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Static way to build the factory; it just forwards to the constructor.
   */
  public static Factory<MyQuestionPresenter> create(
      MembersInjector<MyQuestionPresenter> myQuestionPresenterMembersInjector,
      Provider<MyQuestionContract.MyQuestionIView> baseViewProvider,
      Provider<MyQuestionContract.MyQuestionIModel> baseModelProvider) {
    return new MyQuestionPresenter_Factory(
        myQuestionPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

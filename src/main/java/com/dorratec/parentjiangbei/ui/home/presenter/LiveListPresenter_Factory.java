/*
 * Builds LiveListPresenter for Dagger. get() takes a view and a model from the two providers,
 * passes them to the constructor, then runs the members injector on the new object and returns it.
 * create is a static shortcut with the same three arguments as the constructor.
 */
package com.dorratec.parentjiangbei.ui.home.presenter;

import com.dorratec.parentjiangbei.ui.home.contract.LiveListConstract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LiveListPresenter. Every get() call constructs a new instance.
 */
public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  /**
   * Applied to each new presenter only after its constructor has returned.
   */
  private final MembersInjector<LiveListPresenter> liveListPresenterMembersInjector;

  private final Provider<LiveListConstract.LiveListIView> baseViewProvider;

  private final Provider<LiveListConstract.LiveListIModel> baseModelProvider;

  public LiveListPresenter_Factory(
      MembersInjector<LiveListPresenter> liveListPresenterMembersInjector,
      Provider<LiveListConstract.LiveListIView> baseViewProvider,
      Provider<LiveListConstract.LiveListIModel> baseModelProvider) {
    this.liveListPresenterMembersInjector = liveListPresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public LiveListPresenter get() {
    // The constructor runs first, so members filled by the injector are not yet set while the
    // presenter's constructor body runs.
    return MembersInjectors.injectMembers(
        liveListPresenterMembersInjector,
        new LiveListPresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly. It only saves callers from naming
   * the class.
   */
  public static Factory<LiveListPresenter> create(
      MembersInjector<LiveListPresenter> liveListPresenterMembersInjector,
      Provider<LiveListConstract.LiveListIView> baseViewProvider,
      Provider<LiveListConstract.LiveListIModel> baseModelProvider) {
    return new LiveListPresenter_Factory(liveListPresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

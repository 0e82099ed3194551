/*
 * Builds LivePresenter objects for Dagger from a members injector and providers for the view and
 * the model. Each get call takes one value from each provider, passes them to the presenter
 * constructor, runs the members injector on the new presenter and returns it. Whether the view and
 * model are shared between presenters depends on those providers.
 */
package com.dorratec.parentjiangbei.ui.live.presenter;

import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final MembersInjector<LivePresenter> livePresenterMembersInjector;

  private final Provider<LiveContract.LiveIView> baseViewProvider;

  private final Provider<LiveContract.LiveIModel> baseModelProvider;

  public LivePresenter_Factory(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<LiveContract.LiveIView> baseViewProvider,
      Provider<LiveContract.LiveIModel> baseModelProvider) {
    this.livePresenterMembersInjector = livePresenterMembersInjector;
    this.baseViewProvider = baseViewProvider;
    this.baseModelProvider = baseModelProvider;
  }

  @Override
  public LivePresenter get() {
    // The view provider is called before the model provider, because Java evaluates arguments from
    // left to right.
    return MembersInjectors.injectMembers(
        livePresenterMembersInjector, new LivePresenter(baseViewProvider.get(), baseModelProvider.get()));
  }

  public static Factory<LivePresenter> create(
      MembersInjector<LivePresenter> livePresenterMembersInjector,
      Provider<LiveContract.LiveIView> baseViewProvider,
      Provider<LiveContract.LiveIModel> baseModelProvider) {
    return new LivePresenter_Factory(livePresenterMembersInjector, baseViewProvider, baseModelProvider);
  }
}

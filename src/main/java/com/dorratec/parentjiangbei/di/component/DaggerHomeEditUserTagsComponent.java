/*
 * Assembles the objects that give a HomeEditUserTagsActivity its HomeEditUserTagsPresenter. A
 * Builder holds one HomeEditUserTagsModules instance, and build() refuses to continue without it.
 * The private constructor then turns that module into view and model providers, a presenter
 * provider fed by those two, and a members injector for the activity. Callers go through
 * builder(), the module setter and build() in that order, then call Inject on the result, which
 * passes the activity to the members injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.HomeEditUserTagsModules;
import com.dorratec.parentjiangbei.di.modules.HomeEditUserTagsModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.HomeEditUserTagsModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.HomeEditUserTagsActivity;
import com.dorratec.parentjiangbei.ui.home.activity.HomeEditUserTagsActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.HomeEditUserTagsContract;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeEditUserTagsPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.HomeEditUserTagsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeEditUserTagsComponent implements HomeEditUserTagsComponent {
  /**
   * Assigned once in initialize from the module's view factory; the presenter factory keeps a
   * reference to it, so this is how the module's view object reaches the presenter.
   */
  private Provider<HomeEditUserTagsContract.HomeEditUserTagsIView> providerIViewProvider;

  private Provider<HomeEditUserTagsContract.HomeEditUserTagsIModel> providerIModelProvider;

  private Provider<HomeEditUserTagsPresenter> homeEditUserTagsPresenterProvider;

  private MembersInjector<HomeEditUserTagsActivity> homeEditUserTagsActivityMembersInjector;

  /**
   * Only Builder.build() calls this, and only after it has checked that the module is set, so
   * initialize never sees a null module.
   */
  private DaggerHomeEditUserTagsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the view and model fields are passed by their current value to the
   * presenter factory, so creating the presenter factory first would hand it null. The members
   * injector in turn needs the presenter provider already assigned.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            HomeEditUserTagsModules_ProviderIViewFactory.create(builder.homeEditUserTagsModules);

    this.providerIModelProvider =
            HomeEditUserTagsModules_ProviderIModelFactory.create(builder.homeEditUserTagsModules);

    // noOp() means no field injection runs on the presenter itself; it gets its view and model
    // only through these two providers. No caching wrapper is added, so each request goes straight
    // to the factory.
    this.homeEditUserTagsPresenterProvider =
            HomeEditUserTagsPresenter_Factory.create(
                    MembersInjectors.<HomeEditUserTagsPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.homeEditUserTagsActivityMembersInjector =
            HomeEditUserTagsActivity_MembersInjector.create(homeEditUserTagsPresenterProvider);
  }

  @Override
  public void Inject(HomeEditUserTagsActivity homeEditUserTagsActivity) {
    homeEditUserTagsActivityMembersInjector.injectMembers(homeEditUserTagsActivity);
  }

  public static final class Builder {
    private HomeEditUserTagsModules homeEditUserTagsModules;

    private Builder() {}

    public HomeEditUserTagsComponent build() {
      // Example: builder().build() with no module set throws IllegalStateException whose message
      // is the module's canonical name followed by " must be set".
      if (homeEditUserTagsModules == null) {
        throw new IllegalStateException(
                HomeEditUserTagsModules.class.getCanonicalName() + " must be set");
      }
      // Each call creates a separate component, so two build() calls on one Builder give two
      // graphs sharing the same module instance.
      return new DaggerHomeEditUserTagsComponent(this);
    }

    public Builder homeEditUserTagsModules(HomeEditUserTagsModules homeEditUserTagsModules) {
      // checkNotNull throws NullPointerException on null, so a null module fails here instead of
      // in build(); calling the setter again replaces the earlier module.
      this.homeEditUserTagsModules = Preconditions.checkNotNull(homeEditUserTagsModules);
      return this;
    }
  }
}

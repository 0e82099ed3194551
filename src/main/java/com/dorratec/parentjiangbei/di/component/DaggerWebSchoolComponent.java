/*
 * Supplies a WebSchoolPresenter to WebSchoolActivity by implementing WebSchoolComponent. A Builder
 * must be handed a non-null WebSchoolModels before build(). Construction runs initialize, which
 * derives view and model providers from that object, builds a presenter provider from them, and
 * wraps that in a members injector for the activity. The lowercase inject method hands the
 * activity to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.WebSchoolModels;
import com.dorratec.parentjiangbei.di.modules.WebSchoolModels_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.WebSchoolModels_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.WebSchoolActivity;
import com.dorratec.parentjiangbei.ui.home.activity.WebSchoolActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.WebSchoolContract;
import com.dorratec.parentjiangbei.ui.home.presenter.WebSchoolPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.WebSchoolPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebSchoolComponent implements WebSchoolComponent {
  private Provider<WebSchoolContract.WebSchoolIView> providerIViewProvider;

  private Provider<WebSchoolContract.WebSchoolIModel> providerIModelProvider;

  private Provider<WebSchoolPresenter> webSchoolPresenterProvider;

  private MembersInjector<WebSchoolActivity> webSchoolActivityMembersInjector;

  private DaggerWebSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, since each later line reads fields set earlier.
   * Reordering would pass null into the presenter factory or the activity injector.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider = WebSchoolModels_ProviderIViewFactory.create(builder.webSchoolModels);

    this.providerIModelProvider = WebSchoolModels_ProviderIModelFactory.create(builder.webSchoolModels);

    // No members are injected into the presenter itself (no-op injector). It gets only the view
    // and model providers.
    this.webSchoolPresenterProvider = WebSchoolPresenter_Factory.create(MembersInjectors.<WebSchoolPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.webSchoolActivityMembersInjector = WebSchoolActivity_MembersInjector.create(webSchoolPresenterProvider);
  }

  @Override
  public void inject(WebSchoolActivity activity) {
    webSchoolActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WebSchoolModels webSchoolModels;

    private Builder() {}

    public WebSchoolComponent build() {
      // Throws IllegalStateException naming WebSchoolModels when webSchoolModels(...) was skipped,
      // because initialize needs it for both providers.
      if (webSchoolModels == null) {
        throw new IllegalStateException(WebSchoolModels.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebSchoolComponent(this);
    }

    public Builder webSchoolModels(WebSchoolModels webSchoolModels) {
      // Null is refused here with a NullPointerException. A later call replaces the stored
      // instance, and the builder is returned for chaining.
      this.webSchoolModels = Preconditions.checkNotNull(webSchoolModels);
      return this;
    }
  }
}

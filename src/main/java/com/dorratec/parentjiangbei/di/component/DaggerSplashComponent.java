/*
 * Builds the dependency chain for SplashActivity: the SplashModules instance yields view and model
 * providers, these feed the SplashPresenter factory, and its provider backs the members injector
 * used by inject. Usage order is builder, splashModules, build, then inject; the fields are set
 * once in initialize and never reassigned.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SplashModules;
import com.dorratec.parentjiangbei.di.modules.SplashModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.SplashModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.SplashActivity;
import com.dorratec.parentjiangbei.ui.login.activity.SplashActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.SplashContract;
import com.dorratec.parentjiangbei.ui.login.presenter.SplashPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.SplashPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  private Provider<SplashContract.SplashIView> providerIViewProvider;

  private Provider<SplashContract.SplashIModel> providerIModelProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both module-backed providers are built from the same SplashModules instance held by the
    // Builder.
    this.providerIViewProvider = SplashModules_ProviderIViewFactory.create(builder.splashModules);

    this.providerIModelProvider = SplashModules_ProviderIModelFactory.create(builder.splashModules);

    // Must come after the two provider assignments above, since their current values are passed
    // in; the no-op injector means the presenter receives no member injection of its own.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Relies on initialize having run in the constructor; the injector field is never null once
    // build returns.
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SplashModules splashModules;

    private Builder() { }

    public SplashComponent build() {
      // Throws IllegalStateException with the module's canonical name if splashModules was not
      // supplied.
      if (splashModules == null) {
        throw new IllegalStateException(SplashModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModules(SplashModules splashModules) {
      // A null module is rejected at once by checkNotNull, and the same Builder returns itself for
      // chaining.
      this.splashModules = Preconditions.checkNotNull(splashModules);
      return this;
    }
  }
}

/*
 * Wires ConfirmChildInfoActivity to a ConfirmChildInfoPresenter. A ConfirmChildInfoModules
 * instance, required before build(), provides the view and model. initialize links those providers
 * to the presenter factory and the factory to the activity's members injector, and inject hands
 * the activity to that injector. Each provider is set once in the constructor and reused by every
 * later inject call.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ConfirmChildInfoModules;
import com.dorratec.parentjiangbei.di.modules.ConfirmChildInfoModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ConfirmChildInfoModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.ConfirmChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ConfirmChildInfoActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.ConfirmChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.presenter.ConfirmChildInfoPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.ConfirmChildInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfirmChildInfoComponent implements ConfirmChildInfoComponent {
  private Provider<ConfirmChildInfoPresenter> confirmChildInfoPresenterProvider;

  private MembersInjector<ConfirmChildInfoActivity> confirmChildInfoActivityMembersInjector;

  private Provider<ConfirmChildInfoContract.ConfirmChildInfoIView> providerIViewProvider;

  private Provider<ConfirmChildInfoContract.ConfirmChildInfoIModel> providerIModelProvider;

  private DaggerConfirmChildInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep the assignments in this order. Each create call stores the provider reference passed in,
   * so the presenter factory needs the view and model providers set first, and the activity
   * injector needs the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        ConfirmChildInfoModules_ProviderIViewFactory.create(builder.confirmChildInfoModules);

    this.providerIModelProvider =
        ConfirmChildInfoModules_ProviderIModelFactory.create(builder.confirmChildInfoModules);

    // No caching wrapper, so every request builds a new presenter. The no-op injector adds no
    // member injection to it.
    this.confirmChildInfoPresenterProvider =
        ConfirmChildInfoPresenter_Factory.create(
            MembersInjectors.<ConfirmChildInfoPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.confirmChildInfoActivityMembersInjector =
        ConfirmChildInfoActivity_MembersInjector.create(confirmChildInfoPresenterProvider);
  }

  /**
   * Call before the activity uses its presenter; repeated calls assign a different presenter
   * instance.
   */
  @Override
  public void inject(ConfirmChildInfoActivity classPageActivity) {
    confirmChildInfoActivityMembersInjector.injectMembers(classPageActivity);
  }

  public static final class Builder {
    private ConfirmChildInfoModules confirmChildInfoModules;

    private Builder() {}

    /**
     * Throws IllegalStateException naming ConfirmChildInfoModules when no module was set.
     */
    public ConfirmChildInfoComponent build() {
      if (confirmChildInfoModules == null) {
        throw new IllegalStateException(
            ConfirmChildInfoModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfirmChildInfoComponent(this);
    }

    public Builder confirmChildInfoModules(ConfirmChildInfoModules confirmChildInfoModules) {
      this.confirmChildInfoModules = Preconditions.checkNotNull(confirmChildInfoModules);
      return this;
    }
  }
}

/*
 * Connects ProfessionExpertActivity to a ProfessionExpertPresenter made from a
 * ProfessionExpertModules. The caller sets the module on the Builder, and build() rejects a
 * missing module before constructing the component. initialize turns the module into view and
 * model factories, passes them to the presenter factory and wraps that in the activity's members
 * injector. Inject is a single forwarding call.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ProfessionExpertModules;
import com.dorratec.parentjiangbei.di.modules.ProfessionExpertModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ProfessionExpertModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.ProfessionExpertActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.ProfessionExpertActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.ProfessionExpertContract;
import com.dorratec.parentjiangbei.ui.qa.presenter.ProfessionExpertPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.ProfessionExpertPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves ProfessionExpertActivity from an unscoped ProfessionExpertPresenter provider.
 */
public final class DaggerProfessionExpertComponent implements ProfessionExpertComponent {
  /**
   * Made from the module held by the Builder, and used only as an input to the presenter factory.
   */
  private Provider<ProfessionExpertContract.ProfessionExpertIView> providerIViewProvider;

  private Provider<ProfessionExpertContract.ProfessionExpertIModel> providerIModelProvider;

  /**
   * Made from both module factories, and held only by the activity injector.
   */
  private Provider<ProfessionExpertPresenter> professionExpertPresenterProvider;

  private MembersInjector<ProfessionExpertActivity> professionExpertActivityMembersInjector;

  /**
   * Only Builder.build reaches this, so the module is non-null by the time initialize runs.
   */
  private DaggerProfessionExpertComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor. The later factories take the earlier providers as arguments,
   * so reordering these steps would pass null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        ProfessionExpertModules_ProviderIViewFactory.create(builder.professionExpertModules);

    this.providerIModelProvider =
        ProfessionExpertModules_ProviderIModelFactory.create(builder.professionExpertModules);

    // Holds the provider objects, so the view and model are fetched when a presenter is made.
    this.professionExpertPresenterProvider =
        ProfessionExpertPresenter_Factory.create(
            MembersInjectors.<ProfessionExpertPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    // Gives the activity injector the presenter provider.
    this.professionExpertActivityMembersInjector =
        ProfessionExpertActivity_MembersInjector.create(professionExpertPresenterProvider);
  }

  @Override
  public void Inject(ProfessionExpertActivity activity) {
    // Forwards the activity to the injector; the component adds no checks.
    professionExpertActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the one required module; the private constructor forces use of builder().
   */
  public static final class Builder {
    private ProfessionExpertModules professionExpertModules;

    private Builder() {}

    public ProfessionExpertComponent build() {
      // Example: builder().build() without the module throws IllegalStateException naming
      // ProfessionExpertModules' fully qualified class with " must be set".
      if (professionExpertModules == null) {
        throw new IllegalStateException(
            ProfessionExpertModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfessionExpertComponent(this);
    }

    public Builder professionExpertModules(ProfessionExpertModules professionExpertModules) {
      // Null fails here with NullPointerException; calling again swaps in the new module.
      this.professionExpertModules = Preconditions.checkNotNull(professionExpertModules);
      return this;
    }
  }
}

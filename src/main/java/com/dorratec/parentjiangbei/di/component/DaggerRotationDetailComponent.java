/*
 * Supplies RotationDetailActivity with a presenter built from RotationDetailModules. Use goes
 * builder(), then rotationDetailModules(...), then build(). build checks the module and invokes
 * the private constructor, which runs initialize exactly once. That step makes view and model
 * providers from the module, joins them in the presenter factory, and builds the activity's
 * members injector from the presenter provider. Inject simply delegates to that injector, so all
 * state is fixed once the component exists.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.RotationDetailModules;
import com.dorratec.parentjiangbei.di.modules.RotationDetailModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.RotationDetailModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.RotationDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.RotationDetailContract;
import com.dorratec.parentjiangbei.ui.home.presenter.RotationDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.RotationDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRotationDetailComponent implements RotationDetailComponent {
  /**
   * Model and view providers both come from the same module instance held by the Builder.
   */
  private Provider<RotationDetailContract.RotationDetailIModel> providerIModelProvider;
  private Provider<RotationDetailContract.RotationDetailIView> providerIViewProvider;
  private Provider<RotationDetailPresenter> rotationDetailPresenterProvider;
  private MembersInjector<RotationDetailActivity> rotationDetailActivityMembersInjector;
  private DaggerRotationDetailComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  private void initialize(final Builder builder) {
    this.providerIViewProvider = RotationDetailModules_ProviderIViewFactory.create(builder.rotationDetailModules);
    this.providerIModelProvider = RotationDetailModules_ProviderIModelFactory.create(builder.rotationDetailModules);
    // Takes the two module providers created just above; the noOp injector means the presenter
    // receives no field injection.
    this.rotationDetailPresenterProvider = RotationDetailPresenter_Factory.create(MembersInjectors.<RotationDetailPresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.rotationDetailActivityMembersInjector = RotationDetailActivity_MembersInjector.create(rotationDetailPresenterProvider);
  }
  @Override
  public void Inject(RotationDetailActivity activity) {
    rotationDetailActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private RotationDetailModules rotationDetailModules;
    private Builder() {
    }
    public RotationDetailComponent build() {
      // Prevents initialize from reading a null module; the exception message names the module
      // class.
      if (rotationDetailModules == null) {
        throw new IllegalStateException(RotationDetailModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerRotationDetailComponent(this);
    }
    public Builder rotationDetailModules(RotationDetailModules rotationDetailModules) {
      // checkNotNull rejects null straight away, so build() only sees a missing module if this was
      // never called.
      this.rotationDetailModules = Preconditions.checkNotNull(rotationDetailModules);
      return this;
    }
  }
}

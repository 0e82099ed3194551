/*
 * Connects PressDetailActivity to a PressDetailPresenter made from a PressDetailModule. A
 * PressDetailModule must be given to the Builder before build(), which creates the component and
 * runs initialize. initialize builds view and model factories from the module, passes them to the
 * presenter factory and wraps that in the activity's members injector. Inject simply delegates to
 * the injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PressDetailModule;
import com.dorratec.parentjiangbei.di.modules.PressDetailModule_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.PressDetailModule_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.PressDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.PressDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;
import com.dorratec.parentjiangbei.ui.home.presenter.PressDetailPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.PressDetailPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PressDetailPresenter to PressDetailActivity; instances come only from builder().
 */
public final class DaggerPressDetailComponent implements PressDetailComponent {
  /**
   * Comes from the Builder's module and is read only by the presenter factory.
   */
  private Provider<PressDetailContract.PressDetailIView> providerIViewProvider;

  private Provider<PressDetailContract.PressDetailIModel> providerIModelProvider;

  /**
   * Made from the view and model providers, and held only by the activity injector.
   */
  private Provider<PressDetailPresenter> pressDetailPresenterProvider;

  private MembersInjector<PressDetailActivity> pressDetailActivityMembersInjector;

  /**
   * Only build calls this, after checking that the module is present.
   */
  private DaggerPressDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once. The presenter factory needs both module factories, and the injector needs the
   * presenter factory, so the steps must run in this order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = PressDetailModule_ProviderIViewFactory.create(builder.pressDetailModule);

    this.providerIModelProvider = PressDetailModule_ProviderIModelFactory.create(builder.pressDetailModule);

    // Assigned after the view and model providers, which the factory captures.
    this.pressDetailPresenterProvider =
        PressDetailPresenter_Factory.create(
            MembersInjectors.<PressDetailPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Gets the provider object, so presenters are made from it when injection happens.
    this.pressDetailActivityMembersInjector = PressDetailActivity_MembersInjector.create(pressDetailPresenterProvider);
  }

  @Override
  public void Inject(PressDetailActivity instance) {
    // Passes the activity straight to the injector with no checks.
    pressDetailActivityMembersInjector.injectMembers(instance);
  }

  /**
   * Holds the required module; builder() is the only way to create it.
   */
  public static final class Builder {
    private PressDetailModule pressDetailModule;

    private Builder() {}

    public PressDetailComponent build() {
      // Example: builder().build() with no module set throws IllegalStateException naming the
      // module's fully qualified class followed by " must be set".
      if (pressDetailModule == null) {
        throw new IllegalStateException(PressDetailModule.class.getCanonicalName() + " must be set");
      }
      // Each build call gives a new, independent component.
      return new DaggerPressDetailComponent(this);
    }

    public Builder pressDetailModule(PressDetailModule pressDetailModule) {
      // A null argument throws NullPointerException here; a repeat call replaces the earlier
      // module.
      this.pressDetailModule = Preconditions.checkNotNull(pressDetailModule);
      return this;
    }
  }
}

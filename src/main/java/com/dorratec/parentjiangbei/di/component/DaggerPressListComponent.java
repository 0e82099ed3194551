/*
 * Connects PressListActivity to a PressListPresenter made from one PressListModules, typed through
 * PressListConstract. The module must be set on the Builder before build(). initialize chains the
 * module's view and model factories into the presenter factory and then into a single members
 * injector, and Inject forwards the activity to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PressListModules;
import com.dorratec.parentjiangbei.di.modules.PressListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.PressListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.PressListActivity;
import com.dorratec.parentjiangbei.ui.home.activity.PressListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.PressListConstract;
import com.dorratec.parentjiangbei.ui.home.presenter.PressListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.PressListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PressListPresenter to PressListActivity; instances come only from builder().
 */
public final class DaggerPressListComponent implements PressListComponent {
  /**
   * Made from the Builder's module and passed to the presenter factory.
   */
  private Provider<PressListConstract.PressListIView> providerIViewProvider;

  private Provider<PressListConstract.PressListIModel> providerIModelProvider;

  /**
   * The only input to the activity injector.
   */
  private Provider<PressListPresenter> pressListPresenterProvider;

  private MembersInjector<PressListActivity> pressListActivityMembersInjector;

  /**
   * Private, so instances come only through Builder.build after its null check.
   */
  private DaggerPressListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once. The assignment order follows the dependencies: module factories, then the presenter
   * factory, then the injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = PressListModules_ProviderIViewFactory.create(builder.pressListModules);

    this.providerIModelProvider = PressListModules_ProviderIModelFactory.create(builder.pressListModules);

    // Assigned after the view and model providers, which the factory captures.
    this.pressListPresenterProvider =
        PressListPresenter_Factory.create(
            MembersInjectors.<PressListPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Takes the provider itself, not a presenter.
    this.pressListActivityMembersInjector = PressListActivity_MembersInjector.create(pressListPresenterProvider);
  }

  @Override
  public void Inject(PressListActivity instance) {
    // Forwards to the injector without checking the argument.
    pressListActivityMembersInjector.injectMembers(instance);
  }

  /**
   * Holds the one required module; its constructor is private.
   */
  public static final class Builder {
    private PressListModules pressListModules;

    private Builder() {}

    public PressListComponent build() {
      // Example: builder().build() with no module throws IllegalStateException with the module's
      // fully qualified name plus " must be set".
      if (pressListModules == null) {
        throw new IllegalStateException(PressListModules.class.getCanonicalName() + " must be set");
      }
      // Two build calls on one Builder give two components that share the same module.
      return new DaggerPressListComponent(this);
    }

    public Builder pressListModules(PressListModules pressListModules) {
      // Null is rejected at once with NullPointerException; calling again replaces the stored
      // module.
      this.pressListModules = Preconditions.checkNotNull(pressListModules);
      return this;
    }
  }
}

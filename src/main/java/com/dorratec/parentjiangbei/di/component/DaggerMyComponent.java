/*
 * Gives MyFragment a MyPresenter assembled from the view and model a MyModules object supplies.
 * Callers go builder(), myModules(module), build(), then Inject(fragment). initialize runs once
 * from the private constructor and sets all four fields, each from those before it.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyModules;
import com.dorratec.parentjiangbei.di.modules.MyModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.MyModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.contract.MyContract;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFragment;
import com.dorratec.parentjiangbei.ui.my.fragment.MyFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.MyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MyPresenter to MyFragment; instances come only from builder().
 */
public final class DaggerMyComponent implements MyComponent {
  /**
   * Both this and the model provider are made from the same MyModules instance the builder held at
   * construction.
   */
  private Provider<MyContract.MyIView> providerIViewProvider;

  private Provider<MyContract.MyIModel> providerIModelProvider;

  private Provider<MyPresenter> myPresenterProvider;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private DaggerMyComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = MyModules_ProviderIViewFactory.create(builder.myModules);

    this.providerIModelProvider = MyModules_ProviderIModelFactory.create(builder.myModules);

    // Assigned after the view and model providers, which the factory captures.
    this.myPresenterProvider =
        MyPresenter_Factory.create(
            MembersInjectors.<MyPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Built last because it takes the presenter provider; the fragment injector is the only
    // consumer of that provider here.
    this.myFragmentMembersInjector = MyFragment_MembersInjector.create(myPresenterProvider);
  }

  @Override
  public void Inject(MyFragment instance) {
    myFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private MyModules myModules;

    private Builder() {}

    public MyComponent build() {
      if (myModules == null) {
        throw new IllegalStateException(MyModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyComponent(this);
    }

    public Builder myModules(MyModules myModules) {
      // A null argument causes an immediate NullPointerException from Dagger's checkNotNull, so
      // the null check in build() only fires when this was never called.
      this.myModules = Preconditions.checkNotNull(myModules);
      return this;
    }
  }
}

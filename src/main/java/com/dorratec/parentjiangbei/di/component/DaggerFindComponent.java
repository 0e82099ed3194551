/*
 * Gives BrowseFindFragment a FindPresenter built over the view and model that a FindModules object
 * supplies. Callers create a Builder with builder(), set the module, call build(), and then call
 * Inject with the fragment. Construction wires, in order, the view and model providers, the
 * presenter provider and the fragment's members injector, all inside initialize.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindModules;
import com.dorratec.parentjiangbei.di.modules.FindModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.FindModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseFindFragment;
import com.dorratec.parentjiangbei.ui.my.activity.BrowseFindFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.FindContract;
import com.dorratec.parentjiangbei.ui.my.presenter.FindPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.FindPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a FindPresenter to BrowseFindFragment; instances come only from builder().
 */
public final class DaggerFindComponent implements FindComponent {
  private Provider<FindContract.FindIView> providerIViewProvider;

  private Provider<FindContract.FindIModel> providerIModelProvider;

  private Provider<FindPresenter> findPresenterProvider;

  /**
   * Injector for this fragment type only; a fragment of another class needs its own field and
   * Inject overload.
   */
  private MembersInjector<BrowseFindFragment> browseFindFragmentMembersInjector;

  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = FindModules_ProviderIViewFactory.create(builder.findModules);

    this.providerIModelProvider = FindModules_ProviderIModelFactory.create(builder.findModules);

    // Assigned after the view and model providers, which the factory captures.
    this.findPresenterProvider =
        FindPresenter_Factory.create(
            MembersInjectors.<FindPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.browseFindFragmentMembersInjector = BrowseFindFragment_MembersInjector.create(findPresenterProvider);
  }

  /**
   * Each call delegates to the same injector; the component keeps no record of which fragments
   * were injected.
   */
  @Override
  public void Inject(BrowseFindFragment instance) {
    browseFindFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private FindModules findModules;

    private Builder() {}

    public FindComponent build() {
      // A missing module leaves nothing to feed the two module factories, so this throws
      // IllegalStateException, e.g. "com.dorratec.parentjiangbei.di.modules.FindModules must be
      // set".
      if (findModules == null) {
        throw new IllegalStateException(FindModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModules(FindModules findModules) {
      // Rejects null with a NullPointerException through Dagger's checkNotNull, and returns the
      // builder for chaining.
      this.findModules = Preconditions.checkNotNull(findModules);
      return this;
    }
  }
}

/*
 * Wires AllFragPresenter into two fragments, ClassGroupNewFragment and HomeWebFragment. The
 * ClassGroupNewModules instance given to the Builder is the only input. Its view and model
 * providers are passed to AllFragPresenter_Factory, and each fragment's members injector asks that
 * factory for a presenter when inject is called. Construction happens once in initialize; after
 * that the component only delegates.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ClassGroupNewModules;
import com.dorratec.parentjiangbei.di.modules.ClassGroupNewModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ClassGroupNewModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupNewFragment;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupNewFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.AllFragPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.AllFragPresenter_Factory;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeWebFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.HomeWebFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClassGroupNewComponent implements ClassGroupNewComponent {
  /**
   * Unscoped: every get() calls the presenter constructor again with fresh get() results from the
   * view and model providers. So the two fragments receive different presenter objects through
   * this component.
   */
  private Provider<AllFragPresenter> allFragPresenterProvider;

  private MembersInjector<ClassGroupNewFragment> classGroupNewFragmentMembersInjector;

  private MembersInjector<HomeWebFragment> homeWebFragmentMembersInjector;

  private Provider<AllFragmentContract.AllFragmentFragIView> providerIViewProvider;

  private Provider<AllFragmentContract.AllFragmentIModel> providerIModelProvider;

  private DaggerClassGroupNewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order. A create call stores whatever provider references
   * it gets, so any provider used as an argument must already be set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        ClassGroupNewModules_ProviderIViewFactory.create(builder.classGroupNewModules);

    this.providerIModelProvider =
        ClassGroupNewModules_ProviderIModelFactory.create(builder.classGroupNewModules);

    // The no-op members injector means nothing further is injected into the presenter after
    // construction.
    this.allFragPresenterProvider =
        AllFragPresenter_Factory.create(
            MembersInjectors.<AllFragPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.classGroupNewFragmentMembersInjector =
        ClassGroupNewFragment_MembersInjector.create(allFragPresenterProvider);

    this.homeWebFragmentMembersInjector =
        HomeWebFragment_MembersInjector.create(allFragPresenterProvider);
  }

  /**
   * Fills the fragment's injectable members. Callers need to do this before the fragment reads its
   * presenter.
   */
  @Override
  public void inject(ClassGroupNewFragment courseDetailsActivity) {
    classGroupNewFragmentMembersInjector.injectMembers(courseDetailsActivity);
  }

  @Override
  public void inject(HomeWebFragment homeWebFragment) {
    homeWebFragmentMembersInjector.injectMembers(homeWebFragment);
  }

  public static final class Builder {
    private ClassGroupNewModules classGroupNewModules;

    private Builder() {}

    public ClassGroupNewComponent build() {
      if (classGroupNewModules == null) {
        throw new IllegalStateException(
            ClassGroupNewModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassGroupNewComponent(this);
    }

    public Builder classGroupNewModules(ClassGroupNewModules classGroupNewModules) {
      this.classGroupNewModules = Preconditions.checkNotNull(classGroupNewModules);
      return this;
    }
  }
}

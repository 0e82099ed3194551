/*
 * Provides ClassListFragment with a ClassListPresenter built from the view and model that
 * ClassListModules supplies. The Builder must receive a module before build(). initialize then
 * chains the module providers into the presenter factory, and that factory into the fragment's
 * members injector, which Inject runs.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ClassListModules;
import com.dorratec.parentjiangbei.di.modules.ClassListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ClassListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;
import com.dorratec.parentjiangbei.ui.home.fragment.ClassListFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.ClassListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ClassListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.ClassListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClassListComponent implements ClassListComponent {
  private MembersInjector<ClassListFragment> classListFragmentMembersInjector;

  private Provider<ClassListPresenter> classListPresenterProvider;

  private Provider<ClassListConstract.ClassListIView> providerIViewProvider;

  private Provider<ClassListConstract.ClassListIModel> providerIModelProvider;

  private DaggerClassListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If a create call ran before its argument field was assigned, it would hold null instead of the
   * provider. Keep this top-to-bottom order.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        ClassListModules_ProviderIViewFactory.create(builder.classListModules);

    this.providerIModelProvider =
        ClassListModules_ProviderIModelFactory.create(builder.classListModules);

    // Each get() on this provider constructs a new presenter. Injecting the same fragment twice
    // therefore gives it a different presenter instance.
    this.classListPresenterProvider =
        ClassListPresenter_Factory.create(
            MembersInjectors.<ClassListPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.classListFragmentMembersInjector =
        ClassListFragment_MembersInjector.create(classListPresenterProvider);
  }

  /**
   * Must run before the fragment touches its presenter. The component holds no reference to the
   * fragment afterwards.
   */
  @Override
  public void Inject(ClassListFragment classListFragment) {
    classListFragmentMembersInjector.injectMembers(classListFragment);
  }

  public static final class Builder {
    private ClassListModules classListModules;

    private Builder() {}

    /**
     * Throws IllegalStateException naming ClassListModules when the module was never set.
     */
    public ClassListComponent build() {
      if (classListModules == null) {
        throw new IllegalStateException(
            ClassListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassListComponent(this);
    }

    public Builder classListModules(ClassListModules classListModules) {
      this.classListModules = Preconditions.checkNotNull(classListModules);
      return this;
    }
  }
}

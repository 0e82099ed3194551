/*
 * Connects MyScoreListActivity to a MyScoreListPresenter built from one MyScoreListModules. The
 * module is set on the Builder, build() checks it and constructs the component, and initialize
 * chains view and model factories into the presenter factory and then into a single members
 * injector. Inject forwards the activity to that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MyScoreListModules;
import com.dorratec.parentjiangbei.di.modules.MyScoreListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.MyScoreListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;
import com.dorratec.parentjiangbei.ui.home.presenter.MyScoreListPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.MyScoreListPresenter_Factory;
import com.dorratec.parentjiangbei.ui.my.activity.MyScoreListActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyScoreListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves MyScoreListActivity from an unscoped MyScoreListPresenter provider.
 */
public final class DaggerMyScoreListComponent implements MyScoreListComponent {
  /**
   * Made from the module held by the Builder; only the presenter factory reads it.
   */
  private Provider<MyScoreListContract.MyScoreListIView> providerIViewProvider;

  private Provider<MyScoreListContract.MyScoreListIModel> providerIModelProvider;

  /**
   * Made from the view and model providers above, and held only by the activity injector.
   */
  private Provider<MyScoreListPresenter> myScoreListPresenterProvider;

  private MembersInjector<MyScoreListActivity> myScoreListActivityMembersInjector;

  /**
   * Reached only through Builder.build, so the module has been checked for null by then.
   */
  private DaggerMyScoreListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor; each field depends on the ones assigned before it, so the
   * order matters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        MyScoreListModules_ProviderIViewFactory.create(builder.myScoreListModules);

    this.providerIModelProvider =
        MyScoreListModules_ProviderIModelFactory.create(builder.myScoreListModules);

    // Takes the view and model providers as objects, not their current values.
    this.myScoreListPresenterProvider =
        MyScoreListPresenter_Factory.create(
            MembersInjectors.<MyScoreListPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    // Wraps the presenter provider for injection into MyScoreListActivity.
    this.myScoreListActivityMembersInjector =
        MyScoreListActivity_MembersInjector.create(myScoreListPresenterProvider);
  }

  @Override
  public void Inject(MyScoreListActivity activity) {
    // Forwards to the injector without checking the argument.
    myScoreListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the one module the component needs; its constructor is private.
   */
  public static final class Builder {
    private MyScoreListModules myScoreListModules;

    private Builder() {}

    public MyScoreListComponent build() {
      // Example: builder().build() with the module unset throws IllegalStateException naming the
      // module's fully qualified class with " must be set".
      if (myScoreListModules == null) {
        throw new IllegalStateException(
            MyScoreListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyScoreListComponent(this);
    }

    /**
     * Rejects null with NullPointerException, so build's check covers only a setter that was never
     * called; a second call replaces the module.
     */
    public Builder myScoreListModules(MyScoreListModules myScoreListModules) {
      this.myScoreListModules = Preconditions.checkNotNull(myScoreListModules);
      return this;
    }
  }
}

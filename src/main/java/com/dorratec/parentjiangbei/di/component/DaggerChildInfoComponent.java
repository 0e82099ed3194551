/*
 * Supplies presenters to two screens, ChildInfoActivity and MyChildActivity, from one
 * ChildInfoModules instance. The module's view and model providers feed a ChildInfoPresenter
 * factory, and each activity has its own members injector that draws from that single factory.
 * Call builder(), then childInfoModules(...), then build(), then the Inject overload that matches
 * the activity.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChildInfoModules;
import com.dorratec.parentjiangbei.di.modules.ChildInfoModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ChildInfoModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ChildInfoActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.ChildInfoContract;
import com.dorratec.parentjiangbei.ui.login.presenter.ChildInfoPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.ChildInfoPresenter_Factory;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity;
import com.dorratec.parentjiangbei.ui.my.activity.MyChildActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChildInfoComponent implements ChildInfoComponent {
  /**
   * Shared by both members injectors. Since it caches nothing, each activity that is injected gets
   * its own presenter, though all are built from the same module's providers.
   */
  private Provider<ChildInfoPresenter> childInfoPresenterProvider;

  private MembersInjector<ChildInfoActivity> childInfoActivityMembersInjector;

  private MembersInjector<MyChildActivity> myChildActivityMembersInjector;

  private Provider<ChildInfoContract.ChildInfoIView> providerIViewProvider;

  private Provider<ChildInfoContract.ChildInfoIModel> providerIModelProvider;

  private DaggerChildInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned first because the presenter factory stores them when
   * it is created. The two activity injectors come last for the same reason: they store the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        ChildInfoModules_ProviderIViewFactory.create(builder.childInfoModules);

    this.providerIModelProvider =
        ChildInfoModules_ProviderIModelFactory.create(builder.childInfoModules);

    this.childInfoPresenterProvider =
        ChildInfoPresenter_Factory.create(
            MembersInjectors.<ChildInfoPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.childInfoActivityMembersInjector =
        ChildInfoActivity_MembersInjector.create(childInfoPresenterProvider);

    this.myChildActivityMembersInjector =
        MyChildActivity_MembersInjector.create(childInfoPresenterProvider);
  }

  @Override
  public void Inject(ChildInfoActivity buyHistoryActivity) {
    childInfoActivityMembersInjector.injectMembers(buyHistoryActivity);
  }

  /**
   * Overload resolution picks this method for a MyChildActivity argument. It fills the activity's
   * injectable members, including a newly constructed presenter.
   */
  @Override
  public void Inject(MyChildActivity myChildActivity) {
    myChildActivityMembersInjector.injectMembers(myChildActivity);
  }

  public static final class Builder {
    private ChildInfoModules childInfoModules;

    private Builder() {}

    public ChildInfoComponent build() {
      if (childInfoModules == null) {
        throw new IllegalStateException(
            ChildInfoModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerChildInfoComponent(this);
    }

    /**
     * checkNotNull rejects a null module here with an exception, so build() only sees null when
     * this setter was never called.
     */
    public Builder childInfoModules(ChildInfoModules childInfoModules) {
      this.childInfoModules = Preconditions.checkNotNull(childInfoModules);
      return this;
    }
  }
}

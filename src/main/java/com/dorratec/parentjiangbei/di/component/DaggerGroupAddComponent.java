/*
 * Builds the object graph that gives a GroupAddPresenter to AddClassGroupContentActivity and
 * UpdatePunchInfoActivity. The Builder holds one required GroupAddModules, which supplies a view
 * provider and a model provider. The presenter factory combines those two providers, and both
 * activity members injectors use the resulting presenter provider. All wiring happens once in the
 * constructor, and each Inject call then only forwards its target to the matching injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GroupAddModules;
import com.dorratec.parentjiangbei.di.modules.GroupAddModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.GroupAddModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity;
import com.dorratec.parentjiangbei.ui.group.activity.AddClassGroupContentActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.activity.UpdatePunchInfoActivity;
import com.dorratec.parentjiangbei.ui.group.activity.UpdatePunchInfoActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.contract.AddGroupContract;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupAddPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupAddPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances can only be created through builder().groupAddModules(...).build(), because the
 * constructor is private.
 */
public final class DaggerGroupAddComponent implements GroupAddComponent {
  private Provider<AddGroupContract.AddGroupIView> providerIViewProvider;

  private Provider<AddGroupContract.AddGroupIModel> providerIModelProvider;

  private MembersInjector<AddClassGroupContentActivity> addClassGroupContentActivityMembersInjector;

  private Provider<GroupAddPresenter> groupAddPresenterProvider;

  private MembersInjector<UpdatePunchInfoActivity> updatePunchInfoActivityMembersInjector;

  private DaggerGroupAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order is required: the presenter factory reads the view and model providers,
   * and both injectors read the presenter provider. Moving an assignment above its dependency
   * would pass a null field into create. The fields are declared in a different order, so follow
   * this sequence, not the declarations.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = GroupAddModules_ProviderIViewFactory.create(builder.groupAddModules);
    this.providerIModelProvider = GroupAddModules_ProviderIModelFactory.create(builder.groupAddModules);
    // The no-op members injector means nothing is injected into the presenter's own members beyond
    // what the factory hands it.
    this.groupAddPresenterProvider =
        GroupAddPresenter_Factory.create(
            MembersInjectors.noOp(),
            providerIViewProvider,
            providerIModelProvider);
    this.addClassGroupContentActivityMembersInjector =
        AddClassGroupContentActivity_MembersInjector.create(this.groupAddPresenterProvider);
    this.updatePunchInfoActivityMembersInjector =
        UpdatePunchInfoActivity_MembersInjector.create(
            this.groupAddPresenterProvider);
  }

  /**
   * Both Inject overloads draw on the same groupAddPresenterProvider, so any change to how the
   * presenter is provided reaches both activities.
   */
  @Override
  public void Inject(AddClassGroupContentActivity activity) {
    addClassGroupContentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(UpdatePunchInfoActivity activity) {
    updatePunchInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GroupAddModules groupAddModules;

    private Builder() {}

    /**
     * build() fails if the module was never set. For example, builder().build() throws
     * IllegalStateException with the module's canonical class name followed by " must be set".
     */
    public GroupAddComponent build() {
      if (groupAddModules == null) {
        throw new IllegalStateException(GroupAddModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupAddComponent(this);
    }

    /**
     * checkNotNull rejects null right away with NullPointerException, so build() sees null only
     * when this setter was never called. A second call replaces the earlier module.
     */
    public Builder groupAddModules(GroupAddModules groupAddModules) {
      this.groupAddModules = Preconditions.checkNotNull(groupAddModules);
      return this;
    }
  }
}

/*
 * Gives RoleActivity a RolePresenter assembled from RoleModules. The Builder from builder() needs
 * roleModules(...) before build(). build then creates the component, whose constructor runs
 * initialize once. initialize converts the module into view and model providers, passes them to
 * the presenter factory, and wraps the result in the activity's members injector, which inject
 * uses for every activity handed to it.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.RoleModules;
import com.dorratec.parentjiangbei.di.modules.RoleModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.RoleModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.RoleActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RoleActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.RoleContract;
import com.dorratec.parentjiangbei.ui.login.presenter.RolePresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.RolePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRoleComponent implements RoleComponent {
  private Provider<RoleContract.RoleIModel> providerIModelProvider;
  private Provider<RoleContract.RoleIView> providerIViewProvider;
  /**
   * Fed the view and model providers; no scoping wrapper is added here.
   */
  private Provider<RolePresenter> rolePresenterProvider;
  private MembersInjector<RoleActivity> roleActivityMembersInjector;
  private DaggerRoleComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * The presenter provider needs both module providers, and the injector needs the presenter
   * provider, so these steps cannot be reordered.
   */
  private void initialize(final Builder builder) {
    this.providerIViewProvider = RoleModules_ProviderIViewFactory.create(builder.roleModules);
    this.providerIModelProvider = RoleModules_ProviderIModelFactory.create(builder.roleModules);
    this.rolePresenterProvider = RolePresenter_Factory.create(MembersInjectors.<RolePresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.roleActivityMembersInjector = RoleActivity_MembersInjector.create(rolePresenterProvider);
  }
  @Override
  public void inject(RoleActivity activity) {
    roleActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private RoleModules roleModules;
    private Builder() {
    }
    public RoleComponent build() {
      // Stops the build with an IllegalStateException when the module was never supplied.
      if (roleModules == null) {
        throw new IllegalStateException(RoleModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoleComponent(this);
    }
    public Builder roleModules(RoleModules roleModules) {
      this.roleModules = Preconditions.checkNotNull(roleModules);
      return this;
    }
  }
}

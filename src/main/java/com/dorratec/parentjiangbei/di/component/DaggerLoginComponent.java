/*
 * Builds one injection graph shared by the four login-flow activities. A required LoginModules,
 * given to the builder, yields view and model providers. These build a single presenter provider,
 * which is passed to each activity's members injector. Callers set the module, call build(), and
 * then call the Inject overload that matches each activity. That fills its presenter from the same
 * factory and the same module bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LoginModules;
import com.dorratec.parentjiangbei.di.modules.LoginModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.LoginModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.InputCodeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.InputCodeActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.activity.LoginCodeActivity;
import com.dorratec.parentjiangbei.ui.login.activity.LoginCodeActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.activity.RegisterActivity;
import com.dorratec.parentjiangbei.ui.login.activity.RegisterActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.LoginContract;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.LoginPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LoginCodeActivity> loginCodeActivityMembersInjector;

  private MembersInjector<InputCodeActivity> inputCodeActivityMembersInjector;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * All four activity injectors hold this one provider. No caching wrapper is added, so each
   * activity's presenter comes from a separate factory request.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<LoginContract.LoginIView> providerIViewProvider;

  private Provider<LoginContract.LoginIModel> providerIModelProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Initialization order matters: the view and model providers first, the presenter factory next,
   * and the four injectors last. Each create call copies the references present when it runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = LoginModules_ProviderIViewFactory.create(builder.loginModules);

    this.providerIModelProvider = LoginModules_ProviderIModelFactory.create(builder.loginModules);

    // The first argument, MembersInjectors.noOp(), means no field injection is applied to the
    // presenter once it is constructed.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.noOp(), providerIViewProvider, providerIModelProvider);

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.loginCodeActivityMembersInjector =
        LoginCodeActivity_MembersInjector.create(loginPresenterProvider);

    this.inputCodeActivityMembersInjector =
        InputCodeActivity_MembersInjector.create(loginPresenterProvider);

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(loginPresenterProvider);
  }

  /**
   * The four Inject overloads are resolved by the compile-time type of the argument. Each one
   * delegates to the injector created for exactly that activity class.
   */
  @Override
  public void Inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(LoginCodeActivity activity) {
    loginCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(InputCodeActivity activity) {
    inputCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModules loginModules;

    private Builder() {}

    /**
     * Refuses to build when loginModules(...) was never called, throwing IllegalStateException
     * that names the module class.
     */
    public LoginComponent build() {
      if (loginModules == null) {
        throw new IllegalStateException(LoginModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Throws on null through Preconditions.checkNotNull and otherwise stores the module. Returning
     * this allows chaining, and a later call replaces the stored module.
     */
    public Builder loginModules(LoginModules loginModules) {
      this.loginModules = Preconditions.checkNotNull(loginModules);
      return this;
    }
  }
}

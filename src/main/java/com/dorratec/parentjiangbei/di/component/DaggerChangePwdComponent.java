/*
 * Connects ChangePwdActivity to a ChangePwdPresenter made from the view and model that a
 * ChangePwdModules object supplies. Callers go builder(), then changePwdModules(module), then
 * build(), and only then Inject(activity). The private constructor calls initialize once. That
 * method chains the module's view and model factories into the presenter factory, and the
 * presenter factory into the activity's members injector. Inject afterwards only reads those
 * fields.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChangePwdModules;
import com.dorratec.parentjiangbei.di.modules.ChangePwdModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ChangePwdModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.contract.ChangePwdContract;
import com.dorratec.parentjiangbei.ui.home.presenter.ChangePwdPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.ChangePwdPresenter_Factory;
import com.dorratec.parentjiangbei.ui.login.activity.ChangePwdActivity;
import com.dorratec.parentjiangbei.ui.login.activity.ChangePwdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChangePwdPresenter to ChangePwdActivity; instances come only from builder().
 */
public final class DaggerChangePwdComponent implements ChangePwdComponent {
  private Provider<ChangePwdContract.ChangePwdIView> providerIViewProvider;

  private Provider<ChangePwdContract.ChangePwdIModel> providerIModelProvider;

  private Provider<ChangePwdPresenter> changePwdPresenterProvider;

  private MembersInjector<ChangePwdActivity> changePwdActivityMembersInjector;

  private DaggerChangePwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module is read from the builder here, during construction, so setting another module on
    // the same builder later leaves this component unchanged.
    this.providerIViewProvider = ChangePwdModules_ProviderIViewFactory.create(builder.changePwdModules);

    this.providerIModelProvider = ChangePwdModules_ProviderIModelFactory.create(builder.changePwdModules);

    // Assigned after the view and model providers, which the factory captures.
    this.changePwdPresenterProvider =
        ChangePwdPresenter_Factory.create(
            MembersInjectors.<ChangePwdPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // The presenter factory above was given MembersInjectors.noOp(), so the presenter gets no
    // field injection of its own. Only the activity's injection is wired, and it comes last
    // because it needs the presenter provider.
    this.changePwdActivityMembersInjector = ChangePwdActivity_MembersInjector.create(changePwdPresenterProvider);
  }

  @Override
  public void Inject(ChangePwdActivity instance) {
    changePwdActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private ChangePwdModules changePwdModules;

    private Builder() {}

    public ChangePwdComponent build() {
      // Fails fast with an IllegalStateException whose message is the module's canonical name plus
      // " must be set", e.g. "com.dorratec.parentjiangbei.di.modules.ChangePwdModules must be
      // set".
      if (changePwdModules == null) {
        throw new IllegalStateException(ChangePwdModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePwdComponent(this);
    }

    public Builder changePwdModules(ChangePwdModules changePwdModules) {
      this.changePwdModules = Preconditions.checkNotNull(changePwdModules);
      return this;
    }
  }
}

/*
 * Supplies both phone-change screens from one ChangePhoneModules. initialize makes the view and
 * model providers, builds one ChangePhonePresenter provider on them, and hands it to two members
 * injectors, one for ChangePhoneActivity and one for ChangePhoneInputCodeActivity. Each Inject
 * overload routes to the matching injector. Both screens get a presenter whose view is the one the
 * module provides, whichever activity calls Inject.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ChangePhoneModules;
import com.dorratec.parentjiangbei.di.modules.ChangePhoneModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ChangePhoneModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneActivity;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneInputCodeActivity;
import com.dorratec.parentjiangbei.ui.my.activity.ChangePhoneInputCodeActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.ChangePhoneConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.ChangePhonePresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.ChangePhonePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves ChangePhoneActivity, ChangePhoneInputCodeActivity from one ChangePhonePresenter provider;
 * it is not scoped, so each screen gets its own presenter.
 */
public final class DaggerChangePhoneComponent implements ChangePhoneComponent {
  private Provider<ChangePhoneConstract.ChangePhoneIView> providerIViewProvider;

  private Provider<ChangePhoneConstract.ChangePhoneIModel> providerIModelProvider;

  /**
   * One provider feeds both injectors, so the two screens obtain presenters the same way.
   */
  private Provider<ChangePhonePresenter> changePhonePresenterProvider;

  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  private MembersInjector<ChangePhoneInputCodeActivity> changePhoneInputCodeActivityMembersInjector;

  private DaggerChangePhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view provider reads from the module, so the activity passed to Inject is not what the
    // presenter reports to.
    this.providerIViewProvider = ChangePhoneModules_ProviderIViewFactory.create(builder.changePhoneModules);

    this.providerIModelProvider = ChangePhoneModules_ProviderIModelFactory.create(builder.changePhoneModules);

    // Assigned after the view and model providers, which the factory captures.
    this.changePhonePresenterProvider =
        ChangePhonePresenter_Factory.create(
            MembersInjectors.<ChangePhonePresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Both injectors are created after changePhonePresenterProvider is assigned, because each
    // captures it at creation.
    this.changePhoneActivityMembersInjector = ChangePhoneActivity_MembersInjector.create(changePhonePresenterProvider);

    this.changePhoneInputCodeActivityMembersInjector = ChangePhoneInputCodeActivity_MembersInjector.create(changePhonePresenterProvider);
  }

  @Override
  public void Inject(ChangePhoneActivity instance) {
    // Overload chosen by argument type; this one serves only ChangePhoneActivity.
    changePhoneActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(ChangePhoneInputCodeActivity instance) {
    // Asks the same presenter provider as the other screen; the returned presenter goes into the
    // code-entry screen.
    changePhoneInputCodeActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private ChangePhoneModules changePhoneModules;

    private Builder() {}

    public ChangePhoneComponent build() {
      if (changePhoneModules == null) {
        // Without the module neither screen could get a view or model, so build stops here.
        throw new IllegalStateException(ChangePhoneModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePhoneComponent(this);
    }

    public Builder changePhoneModules(ChangePhoneModules changePhoneModules) {
      // Rejects null with NullPointerException; setting a second module replaces the first.
      this.changePhoneModules = Preconditions.checkNotNull(changePhoneModules);
      return this;
    }
  }
}

/*
 * Wires one SetModules instance into providers for the view and the model, feeds both into the
 * SetPresenter factory, and gives that presenter provider to the members injectors of SetActivity
 * and DeleteAccountActivity. A caller gets a Builder, supplies the module, calls build, then
 * passes an activity to the matching Inject overload. Every provider is created once in the
 * constructor and only read afterwards, so both Inject overloads draw on the same presenter
 * provider.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SetModules;
import com.dorratec.parentjiangbei.di.modules.SetModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.SetModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.DeleteAccountActivity;
import com.dorratec.parentjiangbei.ui.my.activity.DeleteAccountActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.activity.SetActivity;
import com.dorratec.parentjiangbei.ui.my.activity.SetActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.SetContract;
import com.dorratec.parentjiangbei.ui.my.presenter.SetPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.SetPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSetComponent implements SetComponent {
  private Provider<SetContract.SetIView> providerIViewProvider;

  private Provider<SetContract.SetIModel> providerIModelProvider;

  private Provider<SetPresenter> setPresenterProvider;

  private MembersInjector<SetActivity> setActivityMembersInjector;

  private MembersInjector<DeleteAccountActivity> deleteAccountActivityMembersInjector;

  /**
   * All wiring happens here, before any Inject call can run; build has already rejected a missing
   * module.
   */
  private DaggerSetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = SetModules_ProviderIViewFactory.create(builder.setModules);

    this.providerIModelProvider = SetModules_ProviderIModelFactory.create(builder.setModules);

    // The view and model providers must be assigned above before this step, because the factory
    // captures them as arguments and reordering would hand it null providers; the no-op injector
    // leaves the presenter's own members untouched.
    this.setPresenterProvider =
        SetPresenter_Factory.create(
            MembersInjectors.<SetPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.setActivityMembersInjector = SetActivity_MembersInjector.create(setPresenterProvider);

    // Shares setPresenterProvider with the SetActivity injector above, so both activities are
    // served from one provider.
    this.deleteAccountActivityMembersInjector =
        DeleteAccountActivity_MembersInjector.create(setPresenterProvider);
  }

  @Override
  public void Inject(SetActivity activity) {
    setActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(DeleteAccountActivity activity) {
    deleteAccountActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SetModules setModules;

    private Builder() {}

    public SetComponent build() {
      // Fails fast with IllegalStateException naming the module class when setModules was never
      // called, instead of wiring providers from a null module.
      if (setModules == null) {
        throw new IllegalStateException(SetModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetComponent(this);
    }

    public Builder setModules(SetModules setModules) {
      // checkNotNull rejects null here, so skipping this call is the only way build can see a
      // missing module.
      this.setModules = Preconditions.checkNotNull(setModules);
      return this;
    }
  }
}

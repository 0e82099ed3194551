/*
 * Builds the injection graph for ChangeInfoActivity. A ModifyInfoModules must be given to the
 * builder. From it, initialize makes view and model providers, feeds them into the presenter
 * factory, and passes the presenter provider to the activity's members injector. Inject hands an
 * activity to that injector to fill its fields.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ModifyInfoModules;
import com.dorratec.parentjiangbei.di.modules.ModifyInfoModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ModifyInfoModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.ChangeInfoActivity;
import com.dorratec.parentjiangbei.ui.my.activity.ChangeInfoActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.ModifyInfoConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.ModifyInfoPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.ModifyInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyInfoComponent implements ModifyInfoComponent {
  private MembersInjector<ChangeInfoActivity> changeInfoActivityMembersInjector;

  private Provider<ModifyInfoPresenter> modifyInfoPresenterProvider;

  private Provider<ModifyInfoConstract.ModifyInfoIView> providerIViewProvider;

  private Provider<ModifyInfoConstract.ModifyInfoIModel> providerIModelProvider;

  private DaggerModifyInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call here takes the field values current at that point. The view and model
   * providers therefore have to exist before the presenter factory, and the presenter provider
   * before the activity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        ModifyInfoModules_ProviderIViewFactory.create(builder.modifyInfoModules);

    this.providerIModelProvider =
        ModifyInfoModules_ProviderIModelFactory.create(builder.modifyInfoModules);

    // With MembersInjectors.noOp() the presenter receives no field injection. Only the view and
    // model from the module reach it.
    this.modifyInfoPresenterProvider =
        ModifyInfoPresenter_Factory.create(
            MembersInjectors.noOp(), providerIViewProvider, providerIModelProvider);

    this.changeInfoActivityMembersInjector =
        ChangeInfoActivity_MembersInjector.create(modifyInfoPresenterProvider);
  }

  @Override
  public void Inject(ChangeInfoActivity activity) {
    changeInfoActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ModifyInfoModules modifyInfoModules;

    private Builder() {}

    /**
     * Stops with IllegalStateException when modifyInfoModules(...) was skipped.
     */
    public ModifyInfoComponent build() {
      if (modifyInfoModules == null) {
        throw new IllegalStateException(ModifyInfoModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyInfoComponent(this);
    }

    /**
     * Rejects null through Preconditions.checkNotNull and returns the builder. Setting a module
     * again overwrites the previous one.
     */
    public Builder modifyInfoModules(ModifyInfoModules modifyInfoModules) {
      this.modifyInfoModules = Preconditions.checkNotNull(modifyInfoModules);
      return this;
    }
  }
}

/*
 * Injects SchoolExpertActivity with a presenter created from SchoolExpertModules. A Builder must
 * receive the module before build(), which creates this component and so runs initialize once.
 * initialize derives view and model providers from the module, supplies both to the presenter
 * factory, and wraps that provider in the activity's members injector. Inject only forwards each
 * activity there.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.SchoolExpertModules;
import com.dorratec.parentjiangbei.di.modules.SchoolExpertModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.SchoolExpertModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.SchoolExpertActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.SchoolExpertActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;
import com.dorratec.parentjiangbei.ui.qa.presenter.SchoolExpertPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.SchoolExpertPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSchoolExpertComponent implements SchoolExpertComponent {
  private Provider<SchoolExpertContract.SchoolExpertIModel> providerIModelProvider;
  private Provider<SchoolExpertContract.SchoolExpertIView> providerIViewProvider;
  private Provider<SchoolExpertPresenter> schoolExpertPresenterProvider;
  /**
   * Set once in initialize and used by every Inject call for the life of this component.
   */
  private MembersInjector<SchoolExpertActivity> schoolExpertActivityMembersInjector;
  private DaggerSchoolExpertComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Dependencies are built before anything that captures them: module providers, then the
   * presenter provider, then the injector; a field read before its assignment would still be null.
   */
  private void initialize(final Builder builder) {
    this.providerIViewProvider = SchoolExpertModules_ProviderIViewFactory.create(builder.schoolExpertModules);
    this.providerIModelProvider = SchoolExpertModules_ProviderIModelFactory.create(builder.schoolExpertModules);
    this.schoolExpertPresenterProvider = SchoolExpertPresenter_Factory.create(MembersInjectors.<SchoolExpertPresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.schoolExpertActivityMembersInjector = SchoolExpertActivity_MembersInjector.create(schoolExpertPresenterProvider);
  }
  @Override
  public void Inject(SchoolExpertActivity activity) {
    schoolExpertActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private SchoolExpertModules schoolExpertModules;
    private Builder() {
    }
    /**
     * Requires schoolExpertModules(...) to have been called; otherwise IllegalStateException is
     * thrown with the module's canonical name.
     */
    public SchoolExpertComponent build() {
      if (schoolExpertModules == null) {
        throw new IllegalStateException(SchoolExpertModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolExpertComponent(this);
    }
    public Builder schoolExpertModules(SchoolExpertModules schoolExpertModules) {
      // A null argument fails here, and the builder is returned for further calls.
      this.schoolExpertModules = Preconditions.checkNotNull(schoolExpertModules);
      return this;
    }
  }
}

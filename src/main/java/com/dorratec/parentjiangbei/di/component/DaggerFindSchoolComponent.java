/*
 * Provides FindSchoolActivity with a FindSchoolPresenter whose view and model come from a
 * FindSchoolModules object. The fixed sequence is builder(), findSchoolModules(module), build(),
 * then Inject(activity). initialize, called once from the private constructor, builds the
 * providers in dependency order: view, model, presenter over both, then the activity injector over
 * the presenter.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FindSchoolModules;
import com.dorratec.parentjiangbei.di.modules.FindSchoolModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.FindSchoolModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity;
import com.dorratec.parentjiangbei.ui.login.activity.FindSchoolActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.contract.FindSchoolContract;
import com.dorratec.parentjiangbei.ui.login.presenter.FindSchoolPresenter;
import com.dorratec.parentjiangbei.ui.login.presenter.FindSchoolPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a FindSchoolPresenter to FindSchoolActivity; instances come only from builder().
 */
public final class DaggerFindSchoolComponent implements FindSchoolComponent {
  private Provider<FindSchoolContract.FindSchoolIView> providerIViewProvider;

  private Provider<FindSchoolContract.FindSchoolIModel> providerIModelProvider;

  /**
   * Built with MembersInjectors.noOp() as its first argument, so the presenter receives no further
   * field injection after it is created.
   */
  private Provider<FindSchoolPresenter> findSchoolPresenterProvider;

  private MembersInjector<FindSchoolActivity> findSchoolActivityMembersInjector;

  private DaggerFindSchoolComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call below reads fields set by the lines before it, so reordering the assignments
   * would hand null providers to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = FindSchoolModules_ProviderIViewFactory.create(builder.findSchoolModules);

    this.providerIModelProvider = FindSchoolModules_ProviderIModelFactory.create(builder.findSchoolModules);

    // Assigned after the view and model providers, which the factory captures.
    this.findSchoolPresenterProvider =
        FindSchoolPresenter_Factory.create(
            MembersInjectors.<FindSchoolPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.findSchoolActivityMembersInjector = FindSchoolActivity_MembersInjector.create(findSchoolPresenterProvider);
  }

  /**
   * Delegates the activity to its injector; one component can serve every new activity instance,
   * since it holds no per-call state.
   */
  @Override
  public void Inject(FindSchoolActivity instance) {
    findSchoolActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private FindSchoolModules findSchoolModules;

    private Builder() {}

    public FindSchoolComponent build() {
      // Guards against calling build() before the setter; the message is the module's canonical
      // name followed by " must be set".
      if (findSchoolModules == null) {
        throw new IllegalStateException(FindSchoolModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindSchoolComponent(this);
    }

    public Builder findSchoolModules(FindSchoolModules findSchoolModules) {
      this.findSchoolModules = Preconditions.checkNotNull(findSchoolModules);
      return this;
    }
  }
}

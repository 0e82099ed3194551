/*
 * Lets three screen types receive presenters that all come from one ExpertThinkTankPresenter
 * provider, built over the view and model an ExpertThinkTankModules object supplies. The order of
 * use is builder(), expertThinkTankModules(module), build(), then the Inject overload matching
 * each screen; Java picks the overload from the argument's static type. initialize runs once from
 * the private constructor: view and model providers first, then the presenter provider over them,
 * then one members injector per screen type. The component keeps no per-call state, so the
 * overloads may be called in any order and any number of times.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.ExpertThinkTankModules;
import com.dorratec.parentjiangbei.di.modules.ExpertThinkTankModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.ExpertThinkTankModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity;
import com.dorratec.parentjiangbei.ui.home.activity.ExpertThinkTankDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.contract.ExpertThinkTankContract;
import com.dorratec.parentjiangbei.ui.home.fragment.ExpertThinkTankArticleListFragment;
import com.dorratec.parentjiangbei.ui.home.fragment.ExpertThinkTankArticleListFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter;
import com.dorratec.parentjiangbei.ui.home.presenter.ExpertThinkTankPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves ExpertThinkTankActivity, ExpertThinkTankDetailActivity,
 * ExpertThinkTankArticleListFragment from one ExpertThinkTankPresenter provider; it is not scoped,
 * so each screen gets its own presenter.
 */
public final class DaggerExpertThinkTankComponent implements ExpertThinkTankComponent {
  private Provider<ExpertThinkTankContract.ExpertThinkTankIView> providerIViewProvider;

  private Provider<ExpertThinkTankContract.ExpertThinkTankIModel> providerIModelProvider;

  /**
   * Shared by all three members injectors below; none of them holds a presenter provider of its
   * own.
   */
  private Provider<ExpertThinkTankPresenter> expertThinkTankPresenterProvider;

  private MembersInjector<ExpertThinkTankActivity> expertThinkTankActivityMembersInjector;

  private MembersInjector<ExpertThinkTankDetailActivity> expertThinkTankDetailActivityMembersInjector;

  private MembersInjector<ExpertThinkTankArticleListFragment> expertThinkTankArticleListFragmentMembersInjector;

  /**
   * Private, so Builder.build() is the only way to create one, and the missing-module check cannot
   * be skipped.
   */
  private DaggerExpertThinkTankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses unchecked warnings from the generic factory calls; it has no effect at run time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = ExpertThinkTankModules_ProviderIViewFactory.create(builder.expertThinkTankModules);

    this.providerIModelProvider = ExpertThinkTankModules_ProviderIModelFactory.create(builder.expertThinkTankModules);

    // Assigned after the view and model providers, which the factory captures.
    this.expertThinkTankPresenterProvider =
        ExpertThinkTankPresenter_Factory.create(
            MembersInjectors.<ExpertThinkTankPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // The three injectors differ only in their target type. Adding a screen means a new field, a
    // create call here, and a matching Inject overload, which @Override ties to a method of
    // ExpertThinkTankComponent.
    this.expertThinkTankActivityMembersInjector = ExpertThinkTankActivity_MembersInjector.create(expertThinkTankPresenterProvider);

    this.expertThinkTankDetailActivityMembersInjector = ExpertThinkTankDetailActivity_MembersInjector.create(expertThinkTankPresenterProvider);

    this.expertThinkTankArticleListFragmentMembersInjector = ExpertThinkTankArticleListFragment_MembersInjector.create(expertThinkTankPresenterProvider);
  }

  @Override
  public void Inject(ExpertThinkTankActivity instance) {
    expertThinkTankActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(ExpertThinkTankDetailActivity instance) {
    expertThinkTankDetailActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void Inject(ExpertThinkTankArticleListFragment instance) {
    expertThinkTankArticleListFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private ExpertThinkTankModules expertThinkTankModules;

    private Builder() {}

    public ExpertThinkTankComponent build() {
      if (expertThinkTankModules == null) {
        throw new IllegalStateException(ExpertThinkTankModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerExpertThinkTankComponent(this);
    }

    public Builder expertThinkTankModules(ExpertThinkTankModules expertThinkTankModules) {
      // Dagger's checkNotNull throws NullPointerException on null, so build() can only see null
      // when this setter was never called. A second call replaces the first module.
      this.expertThinkTankModules = Preconditions.checkNotNull(expertThinkTankModules);
      return this;
    }
  }
}

/*
 * Gives CommonProblemActivity and CommonProblemDetailActivity presenters from a single
 * CommonProblemPresenter factory. That factory draws its view and model from the
 * CommonProblemModules passed to the Builder. Providers and injectors are created once, when
 * build() constructs the component, and the two Inject overloads just forward the activity to its
 * members injector. Both screens depend on the same module instance but get separate presenter
 * objects.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.CommonProblemModules;
import com.dorratec.parentjiangbei.di.modules.CommonProblemModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.CommonProblemModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemActivity;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemDetailActivity;
import com.dorratec.parentjiangbei.ui.my.activity.CommonProblemDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.CommonProblemPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.CommonProblemPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommonProblemComponent implements CommonProblemComponent {
  /**
   * Built on the view and model providers and then handed to both activity injectors, which is why
   * it is assigned in the middle of initialize.
   */
  private Provider<CommonProblemPresenter> commonProblemPresenterProvider;

  private MembersInjector<CommonProblemActivity> commonProblemActivityMembersInjector;

  private MembersInjector<CommonProblemDetailActivity> commonProblemDetailActivityMembersInjector;

  private Provider<CommonProblemConstract.CommonProblemIView> providerIViewProvider;

  private Provider<CommonProblemConstract.CommonProblemIModel> providerIModelProvider;

  private DaggerCommonProblemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module is read from the Builder only here. Later changes to the Builder do not reach this
   * component, because the builder itself is not kept.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        CommonProblemModules_ProviderIViewFactory.create(builder.commonProblemModules);

    this.providerIModelProvider =
        CommonProblemModules_ProviderIModelFactory.create(builder.commonProblemModules);

    this.commonProblemPresenterProvider =
        CommonProblemPresenter_Factory.create(
            MembersInjectors.<CommonProblemPresenter>noOp(),
            providerIViewProvider,
            providerIModelProvider);

    this.commonProblemActivityMembersInjector =
        CommonProblemActivity_MembersInjector.create(commonProblemPresenterProvider);

    this.commonProblemDetailActivityMembersInjector =
        CommonProblemDetailActivity_MembersInjector.create(commonProblemPresenterProvider);
  }

  /**
   * Fills the list activity's injectable members with a newly constructed presenter each time it
   * is called.
   */
  @Override
  public void Inject(CommonProblemActivity buyHistoryActivity) {
    commonProblemActivityMembersInjector.injectMembers(buyHistoryActivity);
  }

  /**
   * Follows the same path as the other overload, but through the detail activity's own injector,
   * so the detail screen gets its own presenter instance.
   */
  @Override
  public void Inject(CommonProblemDetailActivity commonProblemDetailActivity) {
    commonProblemDetailActivityMembersInjector.injectMembers(commonProblemDetailActivity);
  }

  public static final class Builder {
    private CommonProblemModules commonProblemModules;

    private Builder() {}

    public CommonProblemComponent build() {
      if (commonProblemModules == null) {
        throw new IllegalStateException(
            CommonProblemModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonProblemComponent(this);
    }

    public Builder commonProblemModules(CommonProblemModules commonProblemModules) {
      this.commonProblemModules = Preconditions.checkNotNull(commonProblemModules);
      return this;
    }
  }
}

/*
 * Connects a PublishSurveyActivity to its presenter through Dagger providers. The caller gets a
 * Builder from builder(), supplies a PublishSurveyModules, and calls build(). The constructor then
 * runs initialize once, which chains the module's view and model factories into the presenter
 * factory, and that into the activity's members injector. Inject only passes the activity to that
 * injector, so later calls reuse the same provider chain.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.PublishSurveyModules;
import com.dorratec.parentjiangbei.di.modules.PublishSurveyModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.PublishSurveyModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.activity.PublishSurveyActivity;
import com.dorratec.parentjiangbei.ui.group.activity.PublishSurveyActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.contract.PublishSurveyContract;
import com.dorratec.parentjiangbei.ui.group.presenter.PublishSurveyPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.PublishSurveyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPublishSurveyComponent implements PublishSurveyComponent {
  private Provider<PublishSurveyContract.PublishSurveyIModel> providerIModelProvider;
  private Provider<PublishSurveyContract.PublishSurveyIView> providerIViewProvider;
  private Provider<PublishSurveyPresenter> publishSurveyPresenterProvider;
  private MembersInjector<PublishSurveyActivity> publishSurveyActivityMembersInjector;
  /**
   * Private, so construction only happens through Builder.build(), after the module has been
   * checked.
   */
  private DaggerPublishSurveyComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  private void initialize(final Builder builder) {
    this.providerIViewProvider = PublishSurveyModules_ProviderIViewFactory.create(builder.publishSurveyModules);
    this.providerIModelProvider = PublishSurveyModules_ProviderIModelFactory.create(builder.publishSurveyModules);
    // Both module providers must already exist, because the factory captures them here; the noOp
    // injector means the presenter gets no field injection beyond its constructor arguments.
    this.publishSurveyPresenterProvider = PublishSurveyPresenter_Factory.create(MembersInjectors.<PublishSurveyPresenter>noOp(), providerIViewProvider, providerIModelProvider);
    this.publishSurveyActivityMembersInjector = PublishSurveyActivity_MembersInjector.create(publishSurveyPresenterProvider);
  }
  @Override
  public void Inject(PublishSurveyActivity activity) {
    publishSurveyActivityMembersInjector.injectMembers(activity);
  }
  public static final class Builder {
    private PublishSurveyModules publishSurveyModules;
    private Builder() {
    }
    public PublishSurveyComponent build() {
      if (publishSurveyModules == null) {
        // Reached when publishSurveyModules(...) was never called; the message carries the
        // module's canonical class name.
        throw new IllegalStateException(PublishSurveyModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublishSurveyComponent(this);
    }
    public Builder publishSurveyModules(PublishSurveyModules publishSurveyModules) {
      // A null module fails here at once rather than later in build(); returning this allows
      // chained calls.
      this.publishSurveyModules = Preconditions.checkNotNull(publishSurveyModules);
      return this;
    }
  }
}

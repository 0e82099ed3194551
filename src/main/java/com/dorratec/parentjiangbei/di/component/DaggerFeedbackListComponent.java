/*
 * Supplies FeedbackListActivity with a FeedbackListPresenter whose view and model come from a
 * FeedbackListModules object. A caller needs builder(), feedbackListModules(module), build(), then
 * Inject(activity), in that order. The private constructor runs initialize a single time, and that
 * method assigns all four provider and injector fields, each from the ones before it. Inject later
 * only reads the injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FeedbackListModules;
import com.dorratec.parentjiangbei.di.modules.FeedbackListModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.FeedbackListModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackListActivity;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackListActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackListContract;
import com.dorratec.parentjiangbei.ui.my.presenter.FeedbackListPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.FeedbackListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a FeedbackListPresenter to FeedbackListActivity; instances come only from builder().
 */
public final class DaggerFeedbackListComponent implements FeedbackListComponent {
  private Provider<FeedbackListContract.FeedbackListIView> providerIViewProvider;

  private Provider<FeedbackListContract.FeedbackListIModel> providerIModelProvider;

  /**
   * Built from the view and model providers above; the activity injector is its only user in this
   * class.
   */
  private Provider<FeedbackListPresenter> feedbackListPresenterProvider;

  private MembersInjector<FeedbackListActivity> feedbackListActivityMembersInjector;

  private DaggerFeedbackListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs exactly once per component, from the constructor. The assignments must stay in this order
   * because each create call reads fields set by earlier lines.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = FeedbackListModules_ProviderIViewFactory.create(builder.feedbackListModules);

    this.providerIModelProvider = FeedbackListModules_ProviderIModelFactory.create(builder.feedbackListModules);

    // Assigned after the view and model providers, which the factory captures.
    this.feedbackListPresenterProvider =
        FeedbackListPresenter_Factory.create(
            MembersInjectors.<FeedbackListPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // The presenter factory received MembersInjectors.noOp(), so no field injection runs on the
    // presenter itself; only this activity injector is wired.
    this.feedbackListActivityMembersInjector = FeedbackListActivity_MembersInjector.create(feedbackListPresenterProvider);
  }

  @Override
  public void Inject(FeedbackListActivity instance) {
    feedbackListActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private FeedbackListModules feedbackListModules;

    private Builder() {}

    /**
     * May be called repeatedly on one builder; each call makes a separate component with its own
     * providers over the same module.
     */
    public FeedbackListComponent build() {
      if (feedbackListModules == null) {
        throw new IllegalStateException(FeedbackListModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackListComponent(this);
    }

    public Builder feedbackListModules(FeedbackListModules feedbackListModules) {
      this.feedbackListModules = Preconditions.checkNotNull(feedbackListModules);
      return this;
    }
  }
}

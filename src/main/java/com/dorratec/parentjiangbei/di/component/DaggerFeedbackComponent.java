/*
 * Assembles the objects that give FeedbackActivity its FeedbackPresenter, using the view and model
 * a FeedbackModules object provides. Construction goes through Builder only: set the module, call
 * build(), then pass the activity to Inject. During construction initialize creates, in dependency
 * order, the view provider, the model provider, the presenter provider over both, and the activity
 * injector over the presenter provider.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.FeedbackModules;
import com.dorratec.parentjiangbei.di.modules.FeedbackModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.FeedbackModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackActivity;
import com.dorratec.parentjiangbei.ui.my.activity.FeedbackActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.FeedbackContract;
import com.dorratec.parentjiangbei.ui.my.presenter.FeedbackPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.FeedbackPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a FeedbackPresenter to FeedbackActivity; instances come only from builder().
 */
public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Made from the module's view factory; only the presenter factory in initialize consumes it.
   */
  private Provider<FeedbackContract.FeedbackIView> providerIViewProvider;

  private Provider<FeedbackContract.FeedbackIModel> providerIModelProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both module factories receive the same module object, so the view and the model come from
    // one FeedbackModules instance.
    this.providerIViewProvider = FeedbackModules_ProviderIViewFactory.create(builder.feedbackModules);

    this.providerIModelProvider = FeedbackModules_ProviderIModelFactory.create(builder.feedbackModules);

    // Assigned after the view and model providers, which the factory captures.
    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(
            MembersInjectors.<FeedbackPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    this.feedbackActivityMembersInjector = FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
  }

  /**
   * Delegates to the injector built in initialize from the presenter provider. Each call is
   * independent, since the component keeps no state between calls.
   */
  @Override
  public void Inject(FeedbackActivity instance) {
    feedbackActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private FeedbackModules feedbackModules;

    private Builder() {}

    public FeedbackComponent build() {
      // Without a module there would be nothing to pass to the view and model factories, so this
      // throws IllegalStateException instead of building.
      if (feedbackModules == null) {
        throw new IllegalStateException(FeedbackModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModules(FeedbackModules feedbackModules) {
      this.feedbackModules = Preconditions.checkNotNull(feedbackModules);
      return this;
    }
  }
}

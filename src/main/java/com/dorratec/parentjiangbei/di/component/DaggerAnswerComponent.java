/*
 * Wires the answer screen's presenter. The builder holds one AnswerModules, and initialize turns
 * it into view and model providers, hands both to the presenter factory, and gives that provider
 * to the activity's members injector. The activity must set the module, call build and then call
 * Inject on itself before using its presenter.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AnswerModules;
import com.dorratec.parentjiangbei.di.modules.AnswerModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.AnswerModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.AnswerActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.AnswerConstract;
import com.dorratec.parentjiangbei.ui.qa.presenter.AnswerPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.AnswerPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a AnswerPresenter to AnswerActivity; instances come only from builder().
 */
public final class DaggerAnswerComponent implements AnswerComponent {
  private Provider<AnswerConstract.AnswerIView> providerIViewProvider;

  private Provider<AnswerConstract.AnswerIModel> providerIModelProvider;

  private Provider<AnswerPresenter> answerPresenterProvider;

  private MembersInjector<AnswerActivity> answerActivityMembersInjector;

  private DaggerAnswerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view and model providers both draw on the one AnswerModules the builder held.
    this.providerIViewProvider = AnswerModules_ProviderIViewFactory.create(builder.answerModules);

    this.providerIModelProvider = AnswerModules_ProviderIModelFactory.create(builder.answerModules);

    // Assigned after the view and model providers, which the factory captures.
    this.answerPresenterProvider =
        AnswerPresenter_Factory.create(
            MembersInjectors.<AnswerPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Created last because it captures answerPresenterProvider; created any earlier, it would
    // capture null.
    this.answerActivityMembersInjector = AnswerActivity_MembersInjector.create(answerPresenterProvider);
  }

  @Override
  public void Inject(AnswerActivity instance) {
    // Each call asks the presenter provider again; nothing here caches a presenter between calls.
    answerActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private AnswerModules answerModules;

    private Builder() {}

    public AnswerComponent build() {
      if (answerModules == null) {
        // Fails at build time, naming the module class, when answerModules(...) was never called.
        throw new IllegalStateException(AnswerModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerAnswerComponent(this);
    }

    public Builder answerModules(AnswerModules answerModules) {
      // A null module throws NullPointerException here; calling again replaces the earlier module.
      this.answerModules = Preconditions.checkNotNull(answerModules);
      return this;
    }
  }
}

/*
 * Gives AskActivity its AskPresenter. The builder holds an AskModules, from which initialize makes
 * the view and model providers; the presenter factory takes both, and the activity's members
 * injector takes the presenter provider. Providers are made once in the constructor, so every
 * Inject call reuses the same chain.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.AskModules;
import com.dorratec.parentjiangbei.di.modules.AskModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.AskModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.qa.activity.AskActivity;
import com.dorratec.parentjiangbei.ui.qa.activity.AskActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.contract.AskConstract;
import com.dorratec.parentjiangbei.ui.qa.presenter.AskPresenter;
import com.dorratec.parentjiangbei.ui.qa.presenter.AskPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a AskPresenter to AskActivity; instances come only from builder().
 */
public final class DaggerAskComponent implements AskComponent {
  private Provider<AskConstract.AskIView> providerIViewProvider;

  private Provider<AskConstract.AskIModel> providerIModelProvider;

  /**
   * Its presenters are built with a noOp members injector, so only their constructor arguments are
   * supplied.
   */
  private Provider<AskPresenter> askPresenterProvider;

  private MembersInjector<AskActivity> askActivityMembersInjector;

  private DaggerAskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // This and the model provider draw on the same AskModules.
    this.providerIViewProvider = AskModules_ProviderIViewFactory.create(builder.askModules);

    this.providerIModelProvider = AskModules_ProviderIModelFactory.create(builder.askModules);

    // Assigned after the view and model providers, which the factory captures.
    this.askPresenterProvider =
        AskPresenter_Factory.create(
            MembersInjectors.<AskPresenter>noOp(), providerIViewProvider, providerIModelProvider);

    // Depends on askPresenterProvider already being assigned, since it holds the value present
    // when it is created.
    this.askActivityMembersInjector = AskActivity_MembersInjector.create(askPresenterProvider);
  }

  @Override
  public void Inject(AskActivity instance) {
    // Injects whatever presenter the provider gives now; the view inside it is the one the module
    // supplies.
    askActivityMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private AskModules askModules;

    private Builder() {}

    public AskComponent build() {
      if (askModules == null) {
        // Reached when askModules(...) was not called; the message carries the module's canonical
        // class name.
        throw new IllegalStateException(AskModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerAskComponent(this);
    }

    public Builder askModules(AskModules askModules) {
      // A second call replaces the module; null fails here with NullPointerException.
      this.askModules = Preconditions.checkNotNull(askModules);
      return this;
    }
  }
}

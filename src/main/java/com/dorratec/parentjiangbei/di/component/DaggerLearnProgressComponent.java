/*
 * Provides a LearnProgressActivity with its LearnProgressPresenter, starting from one
 * LearnProgressModules instance held in a Builder. build() demands that module, then the
 * constructor derives view and model providers from it, builds a presenter provider from both, and
 * wraps that in a members injector for the activity. Inject forwards the activity to that
 * injector. Contract types come from LearnProgressConstract, under that name.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LearnProgressModules;
import com.dorratec.parentjiangbei.di.modules.LearnProgressModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.LearnProgressModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.activity.LearnProgressActivity;
import com.dorratec.parentjiangbei.ui.my.activity.LearnProgressActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;
import com.dorratec.parentjiangbei.ui.my.presenter.LearnProgressPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.LearnProgressPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLearnProgressComponent implements LearnProgressComponent {
  /**
   * Assigned once in initialize; the presenter factory holds it as the view source.
   */
  private Provider<LearnProgressConstract.LearnProgressIView> providerIViewProvider;

  private Provider<LearnProgressConstract.LearnProgressIModel> providerIModelProvider;

  private Provider<LearnProgressPresenter> learnProgressPresenterProvider;

  private MembersInjector<LearnProgressActivity> learnProgressActivityMembersInjector;

  /**
   * Reachable only from Builder.build(), after the null check on the module.
   */
  private DaggerLearnProgressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order carries the dependencies: the presenter factory captures the view and model
   * providers when it is created, and the members injector captures the presenter provider.
   * Creating either earlier would capture null.
   */
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
            LearnProgressModules_ProviderIViewFactory.create(builder.learnProgressModules);

    this.providerIModelProvider =
            LearnProgressModules_ProviderIModelFactory.create(builder.learnProgressModules);

    // Because of noOp(), the presenter gets no field injection; its view and model come only
    // through the providers. No caching wrapper is added, so the provider is used directly each
    // time.
    this.learnProgressPresenterProvider =
            LearnProgressPresenter_Factory.create(
                    MembersInjectors.<LearnProgressPresenter>noOp(),
                    providerIViewProvider,
                    providerIModelProvider);

    this.learnProgressActivityMembersInjector =
            LearnProgressActivity_MembersInjector.create(learnProgressPresenterProvider);
  }

  @Override
  public void Inject(LearnProgressActivity learnProgressActivity) {
    learnProgressActivityMembersInjector.injectMembers(learnProgressActivity);
  }

  public static final class Builder {
    private LearnProgressModules learnProgressModules;

    private Builder() {}

    public LearnProgressComponent build() {
      // For example, calling builder().build() before learnProgressModules(...) throws
      // IllegalStateException naming LearnProgressModules.
      if (learnProgressModules == null) {
        throw new IllegalStateException(
                LearnProgressModules.class.getCanonicalName() + " must be set");
      }
      // Every call builds a new component around the same stored module.
      return new DaggerLearnProgressComponent(this);
    }

    public Builder learnProgressModules(LearnProgressModules learnProgressModules) {
      // Null throws NullPointerException immediately; a repeated call replaces the stored module.
      this.learnProgressModules = Preconditions.checkNotNull(learnProgressModules);
      return this;
    }
  }
}

/*
 * Builds one injection graph for the live screens: two fragments and two activities. A required
 * LiveModules, set through the builder, supplies the view and model providers. These feed a single
 * presenter factory, and that presenter provider is handed to each of the four members injectors.
 * Each Inject overload forwards its target to the injector built for that class. Every target
 * therefore draws its presenter from the same factory, which uses the same view and model
 * bindings.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.LiveModules;
import com.dorratec.parentjiangbei.di.modules.LiveModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.LiveModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.live.activity.JBHomeLiveActivity;
import com.dorratec.parentjiangbei.ui.live.activity.JBHomeLiveActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.activity.JBPastLiveActivity;
import com.dorratec.parentjiangbei.ui.live.activity.JBPastLiveActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.contract.LiveContract;
import com.dorratec.parentjiangbei.ui.live.fragment.JBHomeLiveEndFragment;
import com.dorratec.parentjiangbei.ui.live.fragment.JBHomeLiveEndFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.fragment.JBHomeLiveingFragment;
import com.dorratec.parentjiangbei.ui.live.fragment.JBHomeLiveingFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLiveComponent implements LiveComponent {
  private MembersInjector<JBHomeLiveingFragment> jBHomeLiveingFragmentMembersInjector;

  private MembersInjector<JBHomeLiveEndFragment> jBHomeLiveEndFragmentMembersInjector;

  private MembersInjector<JBPastLiveActivity> jBPastLiveActivityMembersInjector;

  private MembersInjector<JBHomeLiveActivity> jBHomeLiveActivityMembersInjector;

  /**
   * One provider is shared by all four injectors. Because no caching wrapper is applied, each
   * target that asks for a presenter gets it through its own factory call rather than reusing one
   * stored instance.
   */
  private Provider<LivePresenter> livePresenterProvider;

  private Provider<LiveContract.LiveIView> providerIViewProvider;

  private Provider<LiveContract.LiveIModel> providerIModelProvider;

  private DaggerLiveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and model providers are assigned first because the presenter factory captures their
   * values at creation. Only after that can the four injectors capture livePresenterProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        LiveModules_ProviderIViewFactory.create(builder.liveModules);

    this.providerIModelProvider =
        LiveModules_ProviderIModelFactory.create(builder.liveModules);

    this.livePresenterProvider =
        LivePresenter_Factory.create(
            MembersInjectors.noOp(), providerIViewProvider, providerIModelProvider);

    this.jBHomeLiveingFragmentMembersInjector =
        JBHomeLiveingFragment_MembersInjector.create(livePresenterProvider);

    this.jBHomeLiveEndFragmentMembersInjector =
        JBHomeLiveEndFragment_MembersInjector.create(livePresenterProvider);

    this.jBPastLiveActivityMembersInjector =
        JBPastLiveActivity_MembersInjector.create(livePresenterProvider);

    this.jBHomeLiveActivityMembersInjector =
        JBHomeLiveActivity_MembersInjector.create(livePresenterProvider);
  }

  /**
   * The four Inject overloads are picked by the argument's compile-time type. Passing a subclass
   * reference typed as one of these classes uses that class's injector.
   */
  @Override
  public void Inject(JBHomeLiveingFragment fragment) {
    jBHomeLiveingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void Inject(JBHomeLiveEndFragment fragment) {
    jBHomeLiveEndFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void Inject(JBPastLiveActivity activity) {
    jBPastLiveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(JBHomeLiveActivity activity) {
    jBHomeLiveActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LiveModules liveModules;

    private Builder() {}

    /**
     * Throws IllegalStateException if liveModules(...) was not called first. The check happens
     * before the private constructor runs initialize.
     */
    public LiveComponent build() {
      if (liveModules == null) {
        throw new IllegalStateException(LiveModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveComponent(this);
    }

    /**
     * Rejects a null module with Preconditions.checkNotNull and returns this, so the call can be
     * chained before build(). Calling it again overwrites the earlier module.
     */
    public Builder liveModules(LiveModules liveModules) {
      this.liveModules = Preconditions.checkNotNull(liveModules);
      return this;
    }
  }
}

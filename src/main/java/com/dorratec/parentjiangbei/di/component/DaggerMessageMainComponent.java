/*
 * Builds the injection graph for MessageSystemFragment. The builder needs a MessageMainModules.
 * initialize turns it into view and model providers, builds the message presenter factory from
 * them, and gives that factory to the fragment's members injector. Inject then fills a fragment's
 * injectable fields from this chain.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MessageMainModules;
import com.dorratec.parentjiangbei.di.modules.MessageMainModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.MessageMainModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.my.contract.MessageMainContract;
import com.dorratec.parentjiangbei.ui.my.fragment.MessageSystemFragment;
import com.dorratec.parentjiangbei.ui.my.fragment.MessageSystemFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MessageMainPresenter;
import com.dorratec.parentjiangbei.ui.my.presenter.MessageMainPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageMainComponent implements MessageMainComponent {
  private MembersInjector<MessageSystemFragment> messageSystemFragmentMembersInjector;

  private Provider<MessageMainPresenter> messageMainPresenterProvider;

  private Provider<MessageMainContract.MessageMainIView> providerIViewProvider;

  private Provider<MessageMainContract.MessageMainIModel> providerIModelProvider;

  private DaggerMessageMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. The view and model providers come before the
   * presenter factory that captures them, and the presenter provider comes before the fragment
   * injector that captures it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        MessageMainModules_ProviderIViewFactory.create(builder.messageMainModules);

    this.providerIModelProvider =
        MessageMainModules_ProviderIModelFactory.create(builder.messageMainModules);

    // The noOp injector performs no field injection on the presenter. It is built only from the
    // view and model given by the module providers.
    this.messageMainPresenterProvider =
        MessageMainPresenter_Factory.create(
            MembersInjectors.noOp(), providerIViewProvider, providerIModelProvider);

    this.messageSystemFragmentMembersInjector =
        MessageSystemFragment_MembersInjector.create(messageMainPresenterProvider);
  }

  @Override
  public void Inject(MessageSystemFragment fragment) {
    messageSystemFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MessageMainModules messageMainModules;

    private Builder() {}

    /**
     * Throws IllegalStateException when no module was supplied, so initialize never runs without
     * one.
     */
    public MessageMainComponent build() {
      if (messageMainModules == null) {
        throw new IllegalStateException(MessageMainModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageMainComponent(this);
    }

    /**
     * Null is rejected immediately by Preconditions.checkNotNull. The builder is returned so
     * build() can follow in the same chain.
     */
    public Builder messageMainModules(MessageMainModules messageMainModules) {
      this.messageMainModules = Preconditions.checkNotNull(messageMainModules);
      return this;
    }
  }
}

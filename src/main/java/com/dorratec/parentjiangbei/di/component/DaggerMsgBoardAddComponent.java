/*
 * Builds the injection graph for the message-board add screen. The builder requires a
 * MsgBoardAddModules. initialize derives view and model providers from it, builds the presenter
 * factory from both, and gives the presenter provider to the AddMessageBoardActivity members
 * injector. Inject then fills the activity's fields through that injector.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.MsgBoardAddModules;
import com.dorratec.parentjiangbei.di.modules.MsgBoardAddModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.MsgBoardAddModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.activity.AddMessageBoardActivity;
import com.dorratec.parentjiangbei.ui.group.activity.AddMessageBoardActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.contract.AddMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.presenter.MsgBoardAddPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.MsgBoardAddPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMsgBoardAddComponent implements MsgBoardAddComponent {
  private MembersInjector<AddMessageBoardActivity> addMessageBoardActivityMembersInjector;

  private Provider<MsgBoardAddPresenter> msgBoardAddPresenterProvider;

  private Provider<AddMessageBoardContract.AddMessageBoardIView> providerIViewProvider;

  private Provider<AddMessageBoardContract.AddMessageBoardIModel> providerIModelProvider;

  private DaggerMsgBoardAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps is required. The presenter factory receives the view and model provider
   * references as they are at creation, and the activity injector receives the presenter provider
   * the same way.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        MsgBoardAddModules_ProviderIViewFactory.create(builder.msgBoardAddModules);

    this.providerIModelProvider =
        MsgBoardAddModules_ProviderIModelFactory.create(builder.msgBoardAddModules);

    // The presenter is built with a noOp members injector, so it gets nothing beyond the view and
    // model passed by its factory.
    this.msgBoardAddPresenterProvider =
        MsgBoardAddPresenter_Factory.create(
            MembersInjectors.noOp(), providerIViewProvider, providerIModelProvider);

    this.addMessageBoardActivityMembersInjector =
        AddMessageBoardActivity_MembersInjector.create(msgBoardAddPresenterProvider);
  }

  @Override
  public void Inject(AddMessageBoardActivity activity) {
    addMessageBoardActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MsgBoardAddModules msgBoardAddModules;

    private Builder() {}

    /**
     * A builder with no module fails here with IllegalStateException, before any provider is
     * created.
     */
    public MsgBoardAddComponent build() {
      if (msgBoardAddModules == null) {
        throw new IllegalStateException(MsgBoardAddModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgBoardAddComponent(this);
    }

    /**
     * A null module is rejected on the spot by Preconditions.checkNotNull. The builder is returned
     * for chaining.
     */
    public Builder msgBoardAddModules(MsgBoardAddModules msgBoardAddModules) {
      this.msgBoardAddModules = Preconditions.checkNotNull(msgBoardAddModules);
      return this;
    }
  }
}

/*
 * Connects a GroupMessageBoardPresenter to MessageBoardFragment and MessageBoardDetailActivity. A
 * GroupMessageBoardModules set on the Builder yields view and model providers, which the presenter
 * factory combines. The resulting presenter provider is the only dependency of both members
 * injectors. Everything is assigned in the constructor, and the two Inject overloads just forward
 * their target.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GroupMessageBoardModules;
import com.dorratec.parentjiangbei.di.modules.GroupMessageBoardModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.GroupMessageBoardModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.activity.MessageBoardDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.MessageBoardDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;
import com.dorratec.parentjiangbei.ui.group.fragment.MessageBoardFragment;
import com.dorratec.parentjiangbei.ui.group.fragment.MessageBoardFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMessageBoardPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMessageBoardPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so only builder() followed by build() produces an instance, and the
 * module is always set before initialize runs.
 */
public final class DaggerGroupMessageBoardComponent implements GroupMessageBoardComponent {
  private Provider<GroupMessageBoardContract.GroupMessageBoardIView> providerIViewProvider;

  private Provider<GroupMessageBoardContract.GroupMessageBoardIModel> providerIModelProvider;

  private MembersInjector<MessageBoardFragment> messageBoardFragmentMembersInjector;

  private Provider<GroupMessageBoardPresenter> groupMessageBoardPresenterProvider;

  private MembersInjector<MessageBoardDetailActivity> messageBoardDetailActivityMembersInjector;

  private DaggerGroupMessageBoardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory reads the view and model providers, and both injectors read the
   * presenter provider, so this assignment sequence must be kept. The fields are declared in a
   * different order and give no guide here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider =
        GroupMessageBoardModules_ProviderIViewFactory.create(builder.groupMessageBoardModules);
    this.providerIModelProvider =
        GroupMessageBoardModules_ProviderIModelFactory.create(builder.groupMessageBoardModules);
    // The no-op members injector means the presenter itself receives no member injection; it gets
    // only the two providers passed here.
    this.groupMessageBoardPresenterProvider =
        GroupMessageBoardPresenter_Factory.create(
            MembersInjectors.noOp(),
            providerIViewProvider,
            providerIModelProvider);
    this.messageBoardFragmentMembersInjector =
        MessageBoardFragment_MembersInjector.create(this.groupMessageBoardPresenterProvider);
    this.messageBoardDetailActivityMembersInjector =
        MessageBoardDetailActivity_MembersInjector.create(
            this.groupMessageBoardPresenterProvider);
  }

  /**
   * Each call reuses the injector built once in initialize, so repeated calls for new fragment
   * instances add no further wiring.
   */
  @Override
  public void Inject(MessageBoardFragment fragment) {
    messageBoardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void Inject(MessageBoardDetailActivity activity) {
    messageBoardDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GroupMessageBoardModules groupMessageBoardModules;

    private Builder() {}

    /**
     * For example, builder().build() without a prior groupMessageBoardModules(...) call throws
     * IllegalStateException reading the canonical name of GroupMessageBoardModules plus " must be
     * set".
     */
    public GroupMessageBoardComponent build() {
      if (groupMessageBoardModules == null) {
        throw new IllegalStateException(
            GroupMessageBoardModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupMessageBoardComponent(this);
    }

    /**
     * A null argument is refused at once with NullPointerException from checkNotNull. If this is
     * called twice, the later module overwrites the earlier one, and only the last reaches the
     * component.
     */
    public Builder groupMessageBoardModules(GroupMessageBoardModules groupMessageBoardModules) {
      this.groupMessageBoardModules = Preconditions.checkNotNull(groupMessageBoardModules);
      return this;
    }
  }
}

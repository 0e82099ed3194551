/*
 * Wires a GroupMainPresenter into two fragments and three activities of the group screens. The
 * Builder holds the one required GroupMainModules, whose view and model providers are combined by
 * the presenter factory. That single presenter provider is passed to all five members injectors.
 * The constructor does all the wiring; after that, each overloaded Inject method picks the
 * injector that matches its argument and passes the target through.
 */
package com.dorratec.parentjiangbei.di.component;

import com.dorratec.parentjiangbei.di.modules.GroupMainModules;
import com.dorratec.parentjiangbei.di.modules.GroupMainModules_ProviderIModelFactory;
import com.dorratec.parentjiangbei.di.modules.GroupMainModules_ProviderIViewFactory;
import com.dorratec.parentjiangbei.ui.group.activity.GroupDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.GroupDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity;
import com.dorratec.parentjiangbei.ui.group.activity.NoticeActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.activity.ParentPunchDetailActivity;
import com.dorratec.parentjiangbei.ui.group.activity.ParentPunchDetailActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.contract.GroupMainContract;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupFragment;
import com.dorratec.parentjiangbei.ui.group.fragment.ClassGroupFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.fragment.ClockJobAndNoticeFragment;
import com.dorratec.parentjiangbei.ui.group.fragment.ClockJobAndNoticeFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so builder() is the only entry point. A built component keeps its
 * providers for its whole life, so one instance can serve repeated Inject calls.
 */
public final class DaggerGroupMainComponent implements GroupMainComponent {
  private Provider<GroupMainContract.GroupMainIView> providerIViewProvider;

  private Provider<GroupMainContract.GroupMainIModel> providerIModelProvider;

  private MembersInjector<ClassGroupFragment> classGroupFragmentMembersInjector;

  private Provider<GroupMainPresenter> groupMainPresenterProvider;

  private MembersInjector<ClockJobAndNoticeFragment> clockJobAndNoticeFragmentMembersInjector;

  private MembersInjector<GroupDetailActivity> groupDetailActivityMembersInjector;

  private MembersInjector<ParentPunchDetailActivity> parentPunchDetailActivityMembersInjector;

  private MembersInjector<NoticeActivity> noticeActivityMembersInjector;

  private DaggerGroupMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies fix the assignment order: the view and model providers come first, then the
   * presenter provider, then the five injectors that all take groupMainPresenterProvider. If an
   * injector were assigned above the presenter provider, its create call would get null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerIViewProvider = GroupMainModules_ProviderIViewFactory.create(builder.groupMainModules);
    this.providerIModelProvider = GroupMainModules_ProviderIModelFactory.create(builder.groupMainModules);
    // The no-op injector stands for the presenter's own members, so the presenter gets nothing
    // beyond the view and model providers passed to the factory.
    this.groupMainPresenterProvider =
        GroupMainPresenter_Factory.create(
            MembersInjectors.noOp(),
            providerIViewProvider,
            providerIModelProvider);
    this.classGroupFragmentMembersInjector =
        ClassGroupFragment_MembersInjector.create(this.groupMainPresenterProvider);
    this.clockJobAndNoticeFragmentMembersInjector =
        ClockJobAndNoticeFragment_MembersInjector.create(
            this.groupMainPresenterProvider);
    this.groupDetailActivityMembersInjector =
        GroupDetailActivity_MembersInjector.create(this.groupMainPresenterProvider);
    this.parentPunchDetailActivityMembersInjector =
        ParentPunchDetailActivity_MembersInjector.create(
            this.groupMainPresenterProvider);
    this.noticeActivityMembersInjector =
        NoticeActivity_MembersInjector.create(this.groupMainPresenterProvider);
  }

  /**
   * Java resolves these overloads by the argument's declared type. A subclass object held in a
   * variable of its parent's type therefore goes to the parent's injector.
   */
  @Override
  public void Inject(ClassGroupFragment fragment) {
    classGroupFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void Inject(ClockJobAndNoticeFragment fragment) {
    clockJobAndNoticeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void Inject(GroupDetailActivity activity) {
    groupDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(ParentPunchDetailActivity activity) {
    parentPunchDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void Inject(NoticeActivity activity) {
    noticeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private GroupMainModules groupMainModules;

    private Builder() {}

    /**
     * With no module set, build() throws IllegalStateException carrying GroupMainModules'
     * canonical name plus " must be set", and no component is created.
     */
    public GroupMainComponent build() {
      if (groupMainModules == null) {
        throw new IllegalStateException(GroupMainModules.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupMainComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so the field stays null only when this
     * setter is skipped. Returning this allows chaining straight into build().
     */
    public Builder groupMainModules(GroupMainModules groupMainModules) {
      this.groupMainModules = Preconditions.checkNotNull(groupMainModules);
      return this;
    }
  }
}

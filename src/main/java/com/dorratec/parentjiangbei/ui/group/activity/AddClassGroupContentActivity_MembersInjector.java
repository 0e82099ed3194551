/*
 * Gives AddClassGroupContentActivity its presenter through Dagger by holding a Provider of
 * GroupAddPresenter from construction and handing it on in injectMembers.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddClassGroupContentActivity_MembersInjector
    implements MembersInjector<AddClassGroupContentActivity> {
  private final Provider<GroupAddPresenter> presenterProvider;

  /**
   * The provider is only stored here; nothing is requested from it until injectMembers runs.
   */
  public AddClassGroupContentActivity_MembersInjector(
      Provider<GroupAddPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddClassGroupContentActivity> create(
      Provider<GroupAddPresenter> presenterProvider) {
    return new AddClassGroupContentActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddClassGroupContentActivity instance) {
    // A null target fails at once with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter step is delegated to BaseActivity_MembersInjector.injectPresenter, which
    // receives the provider itself rather than an instance.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

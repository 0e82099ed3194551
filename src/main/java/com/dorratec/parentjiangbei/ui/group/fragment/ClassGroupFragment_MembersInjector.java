/*
 * Injects ClassGroupFragment's members with Dagger. It holds a provider of GroupMainPresenter and,
 * on injection, hands that provider to BaseFragment's injector, which sets the presenter field.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassGroupFragment_MembersInjector implements MembersInjector<ClassGroupFragment> {
  private final Provider<GroupMainPresenter> presenterProvider;

  public ClassGroupFragment_MembersInjector(Provider<GroupMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used by the generated component; it only wraps the provider.
   */
  public static MembersInjector<ClassGroupFragment> create(
      Provider<GroupMainPresenter> presenterProvider) {
    return new ClassGroupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassGroupFragment instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Supplies the message-board view to Dagger. The module is fixed at construction, and each get()
 * calls that module's providerIView() again for its result.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupMessageBoardModules_ProviderIViewFactory implements Factory<GroupMessageBoardContract.GroupMessageBoardIView> {
  private final GroupMessageBoardModules module;

  public GroupMessageBoardModules_ProviderIViewFactory(GroupMessageBoardModules module) {
    this.module = module;
  }

  @Override
  public GroupMessageBoardContract.GroupMessageBoardIView get() {
    // If the module returns null, this throws a NullPointerException with this message, so null is
    // never injected.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module reference as given; nothing is resolved until get() is called.
   */
  public static Factory<GroupMessageBoardContract.GroupMessageBoardIView> create(
      GroupMessageBoardModules module) {
    return new GroupMessageBoardModules_ProviderIViewFactory(module);
  }
}

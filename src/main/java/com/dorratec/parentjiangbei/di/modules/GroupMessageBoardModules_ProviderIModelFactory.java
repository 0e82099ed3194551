/*
 * Supplies the message-board model to Dagger by delegating to the module it holds. The module is
 * fixed at construction, and each get() calls that module's providerIModel() again for its result.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.GroupMessageBoardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupMessageBoardModules_ProviderIModelFactory implements Factory<GroupMessageBoardContract.GroupMessageBoardIModel> {
  private final GroupMessageBoardModules module;

  public GroupMessageBoardModules_ProviderIModelFactory(GroupMessageBoardModules module) {
    this.module = module;
  }

  @Override
  public GroupMessageBoardContract.GroupMessageBoardIModel get() {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on to the class being injected.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module and stores the reference without checking it for null.
   */
  public static Factory<GroupMessageBoardContract.GroupMessageBoardIModel> create(
      GroupMessageBoardModules module) {
    return new GroupMessageBoardModules_ProviderIModelFactory(module);
  }
}

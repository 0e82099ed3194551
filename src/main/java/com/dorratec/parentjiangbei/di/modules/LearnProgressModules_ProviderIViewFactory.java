/*
 * Turns LearnProgressModules.providerIView() into a Factory of the learning-progress view; each
 * get() forwards to the held module and so returns the same view every time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnProgressModules_ProviderIViewFactory
    implements Factory<LearnProgressConstract.LearnProgressIView> {
  private final LearnProgressModules module;

  public LearnProgressModules_ProviderIViewFactory(LearnProgressModules module) {
    this.module = module;
  }

  @Override
  public LearnProgressConstract.LearnProgressIView get() {
    // Non-null views pass straight through; a null one throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providerIView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LearnProgressConstract.LearnProgressIView> create(
      LearnProgressModules module) {
    return new LearnProgressModules_ProviderIViewFactory(module);
  }
}

/*
 * Adapts MyScoreListModules.providerIView to Dagger's Factory interface. The module is fixed at
 * construction, and each get calls back into it.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.MyScoreListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class MyScoreListModules_ProviderIViewFactory implements Factory<MyScoreListContract.MyScoreListIView> {
  private final MyScoreListModules module;

  public MyScoreListModules_ProviderIViewFactory(MyScoreListModules module) {
    this.module = module;
  }

  @Override
  public MyScoreListContract.MyScoreListIView get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of returning null.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyScoreListContract.MyScoreListIView> create(MyScoreListModules module) {
    return new MyScoreListModules_ProviderIViewFactory(module);
  }
}

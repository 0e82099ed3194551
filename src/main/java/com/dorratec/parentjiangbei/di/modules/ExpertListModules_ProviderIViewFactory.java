/*
 * Adapts ExpertListModules.providerIView to a Dagger Factory. Each get asks the single module held
 * since construction for its view, then passes the result through a null check before returning
 * it.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class ExpertListModules_ProviderIViewFactory implements Factory<ExpertListConstract.ExpertListIView> {
  private final ExpertListModules module;

  public ExpertListModules_ProviderIViewFactory(ExpertListModules module) {
    this.module = module;
  }

  @Override
  public ExpertListConstract.ExpertListIView get() {
    // If providerIView yields null, checkNotNull throws a NullPointerException carrying this
    // message rather than passing null on to the caller.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpertListConstract.ExpertListIView> create(ExpertListModules module) {
    return new ExpertListModules_ProviderIViewFactory(module);
  }
}

/*
 * Adapts ExpertDetailModules.providerIView to the Provider interface, so consumers can ask the
 * module for its view on demand.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class ExpertDetailModules_ProviderIViewFactory implements Factory<ExpertDetailConstract.ExpertDetailIView> {
  /**
   * The module whose stored view is handed out; it cannot change after construction.
   */
  private final ExpertDetailModules module;

  public ExpertDetailModules_ProviderIViewFactory(ExpertDetailModules module) {
    this.module = module;
  }

  @Override
  public ExpertDetailConstract.ExpertDetailIView get() {
    // Because the module returns the view its constructor received, a module built with null makes
    // every get throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but returns the Factory interface type.
   */
  public static Factory<ExpertDetailConstract.ExpertDetailIView> create(ExpertDetailModules module) {
    return new ExpertDetailModules_ProviderIViewFactory(module);
  }
}

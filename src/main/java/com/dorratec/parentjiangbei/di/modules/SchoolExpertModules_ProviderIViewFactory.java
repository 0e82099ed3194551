/*
 * Adapts SchoolExpertModules.providerIView() to Dagger's Factory, returning the view the module
 * was built with on every get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolExpertModules_ProviderIViewFactory implements Factory<SchoolExpertContract.SchoolExpertIView> {
  private final SchoolExpertModules module;

  public SchoolExpertModules_ProviderIViewFactory(SchoolExpertModules module) {
    this.module = module;
  }

  @Override
  public SchoolExpertContract.SchoolExpertIView get() {
    // A null view given to the module surfaces here as a NullPointerException with this message.
    // SchoolExpertModules_Factory only passes the view through.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<SchoolExpertContract.SchoolExpertIView> create(SchoolExpertModules module) {
    return new SchoolExpertModules_ProviderIViewFactory(module);
  }
}

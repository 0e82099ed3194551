/*
 * Adapts SchoolExpertModules.providerIModel() to Dagger's Factory, so each get() yields a
 * SchoolExpertModel newly built by the held module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolExpertModules_ProviderIModelFactory implements Factory<SchoolExpertContract.SchoolExpertIModel> {
  private final SchoolExpertModules module;

  public SchoolExpertModules_ProviderIModelFactory(SchoolExpertModules module) {
    this.module = module;
  }

  @Override
  public SchoolExpertContract.SchoolExpertIModel get() {
    // A null model becomes a NullPointerException with this message. The shown providerIModel()
    // always returns a new object, so with it this does not fire.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, and it stores the module unchecked.
   */
  public static Factory<SchoolExpertContract.SchoolExpertIModel> create(SchoolExpertModules module) {
    return new SchoolExpertModules_ProviderIModelFactory(module);
  }
}

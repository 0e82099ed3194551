/*
 * Adapts PressDetailModule.providerIModel to Dagger's Factory interface, so the component can
 * obtain a PressDetailIModel through get without calling the module method directly.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.PressDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get goes through providerIModel, yielding a new model each time.
 */
public final class PressDetailModule_ProviderIModelFactory implements Factory<PressDetailContract.PressDetailIModel> {
  private final PressDetailModule module;

  public PressDetailModule_ProviderIModelFactory(PressDetailModule module) {
    this.module = module;
  }

  @Override
  public PressDetailContract.PressDetailIModel get() {
    // providerIModel as written returns a newly constructed model, so this null check can only
    // fire if that method is changed.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PressDetailContract.PressDetailIModel> create(PressDetailModule module) {
    return new PressDetailModule_ProviderIModelFactory(module);
  }
}

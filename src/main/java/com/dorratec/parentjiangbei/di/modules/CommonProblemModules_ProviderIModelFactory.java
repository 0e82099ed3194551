/*
 * Provides the common-problem model by forwarding each get() to providerIModel() on the module
 * stored at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonProblemModules_ProviderIModelFactory
    implements Factory<CommonProblemConstract.CommonProblemIModel> {
  private final CommonProblemModules module;

  public CommonProblemModules_ProviderIModelFactory(CommonProblemModules module) {
    this.module = module;
  }

  @Override
  public CommonProblemConstract.CommonProblemIModel get() {
    // Every call reaches the module, which creates a new CommonProblemModel, so callers get
    // separate instances. A null from the module raises a NullPointerException with this message
    // instead of being passed on.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonProblemConstract.CommonProblemIModel> create(
      CommonProblemModules module) {
    return new CommonProblemModules_ProviderIModelFactory(module);
  }
}

/*
 * Exposes the all-fragment model binding by forwarding each get() to providerIModel() on the
 * module supplied at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassGroupNewModules_ProviderIModelFactory
    implements Factory<AllFragmentContract.AllFragmentIModel> {
  private final ClassGroupNewModules module;

  public ClassGroupNewModules_ProviderIModelFactory(ClassGroupNewModules module) {
    this.module = module;
  }

  @Override
  public AllFragmentContract.AllFragmentIModel get() {
    // Because providerIModel() constructs a new AllFragmentIModel each time, every get() returns a
    // distinct model. A null result would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllFragmentContract.AllFragmentIModel> create(ClassGroupNewModules module) {
    return new ClassGroupNewModules_ProviderIModelFactory(module);
  }
}

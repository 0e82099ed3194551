/*
 * Exposes the all-fragment view binding by forwarding each get() to providerIView() on the module
 * supplied at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassGroupNewModules_ProviderIViewFactory
    implements Factory<AllFragmentContract.AllFragmentFragIView> {
  private final ClassGroupNewModules module;

  public ClassGroupNewModules_ProviderIViewFactory(ClassGroupNewModules module) {
    this.module = module;
  }

  @Override
  public AllFragmentContract.AllFragmentFragIView get() {
    // providerIView() returns the field set in the module constructor, so every call yields that
    // same view object. If the module was built with null, this check throws a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllFragmentContract.AllFragmentFragIView> create(
      ClassGroupNewModules module) {
    return new ClassGroupNewModules_ProviderIViewFactory(module);
  }
}

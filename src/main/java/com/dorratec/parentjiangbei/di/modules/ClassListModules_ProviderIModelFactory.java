/*
 * Delivers the class-list model by calling providerIModel() on the module given at construction,
 * once per get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassListModules_ProviderIModelFactory implements Factory<ClassListConstract.ClassListIModel> {
  private final ClassListModules module;

  public ClassListModules_ProviderIModelFactory(ClassListModules module) {
    this.module = module;
  }

  @Override
  public ClassListConstract.ClassListIModel get() {
    // Since the module creates a new ClassListModel per call, each get() returns a separate
    // instance. A null result fails here with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassListConstract.ClassListIModel> create(ClassListModules module) {
    return new ClassListModules_ProviderIModelFactory(module);
  }
}

/*
 * Delivers the class-list view by calling providerIView() on the module given at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassListModules_ProviderIViewFactory implements Factory<ClassListConstract.ClassListIView> {
  private final ClassListModules module;

  public ClassListModules_ProviderIViewFactory(ClassListModules module) {
    this.module = module;
  }

  @Override
  public ClassListConstract.ClassListIView get() {
    // The module returns the view it was constructed with, so repeated get() calls give the same
    // object. A null view is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassListConstract.ClassListIView> create(ClassListModules module) {
    return new ClassListModules_ProviderIViewFactory(module);
  }
}

/*
 * Makes StudentTagModules.providerIView() available as a Dagger Factory, returning the module's
 * stored view on each get().
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentTagModules_ProviderIViewFactory implements Factory<StudentTagContract.StudentTagIView> {
  private final StudentTagModules module;

  public StudentTagModules_ProviderIViewFactory(StudentTagModules module) {
    this.module = module;
  }

  @Override
  public StudentTagContract.StudentTagIView get() {
    // This is where a null view held by the module is first rejected, as a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<StudentTagContract.StudentTagIView> create(StudentTagModules module) {
    return new StudentTagModules_ProviderIViewFactory(module);
  }
}

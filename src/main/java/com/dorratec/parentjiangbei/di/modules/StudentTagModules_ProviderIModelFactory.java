/*
 * Makes StudentTagModules.providerIModel() available as a Dagger Factory, so each get() returns a
 * StudentTagModel newly built by the module.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentTagModules_ProviderIModelFactory implements Factory<StudentTagContract.StudentTagIModel> {
  private final StudentTagModules module;

  public StudentTagModules_ProviderIModelFactory(StudentTagModules module) {
    this.module = module;
  }

  @Override
  public StudentTagContract.StudentTagIModel get() {
    // A null is turned into a NullPointerException with this message. The shown providerIModel()
    // always returns a new object.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, and the module argument is not checked.
   */
  public static Factory<StudentTagContract.StudentTagIModel> create(StudentTagModules module) {
    return new StudentTagModules_ProviderIModelFactory(module);
  }
}

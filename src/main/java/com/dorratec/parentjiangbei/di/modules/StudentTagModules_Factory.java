/*
 * Provides StudentTagModules to Dagger, wrapping whatever view the stored Provider returns at the
 * moment get() runs.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.login.contract.StudentTagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentTagModules_Factory implements Factory<StudentTagModules> {
  private final Provider<StudentTagContract.StudentTagIView> iViewProvider;

  public StudentTagModules_Factory(Provider<StudentTagContract.StudentTagIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public StudentTagModules get() {
    // Each call makes one new module. A null view passes through here and is rejected later by
    // StudentTagModules_ProviderIViewFactory.get().
    return new StudentTagModules(iViewProvider.get());
  }

  public static Factory<StudentTagModules> create(Provider<StudentTagContract.StudentTagIView> iViewProvider) {
    return new StudentTagModules_Factory(iViewProvider);
  }
}

/*
 * Builds ComprehensionModules by pulling the comprehension view from iViewProvider and passing it
 * to the module constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.evaluation.contract.ComprehensionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComprehensionModules_Factory implements Factory<ComprehensionModules> {
  private final Provider<ComprehensionContract.ComprehensionIView> iViewProvider;

  public ComprehensionModules_Factory(
      Provider<ComprehensionContract.ComprehensionIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ComprehensionModules get() {
    // The provider is queried and a new module is created on every call. For example, three get()
    // calls make three modules and three provider lookups.
    return new ComprehensionModules(iViewProvider.get());
  }

  public static Factory<ComprehensionModules> create(
      Provider<ComprehensionContract.ComprehensionIView> iViewProvider) {
    return new ComprehensionModules_Factory(iViewProvider);
  }
}

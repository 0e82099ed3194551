/*
 * Builds CommonProblemModules by fetching the common-problem view from iViewProvider and passing
 * it to the module constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonProblemModules_Factory implements Factory<CommonProblemModules> {
  private final Provider<CommonProblemConstract.CommonProblemIView> iViewProvider;

  public CommonProblemModules_Factory(
      Provider<CommonProblemConstract.CommonProblemIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public CommonProblemModules get() {
    // Each call queries the provider again and returns a new module, so two get() calls yield two
    // distinct modules even when the provider gives the same view.
    return new CommonProblemModules(iViewProvider.get());
  }

  public static Factory<CommonProblemModules> create(
      Provider<CommonProblemConstract.CommonProblemIView> iViewProvider) {
    return new CommonProblemModules_Factory(iViewProvider);
  }
}

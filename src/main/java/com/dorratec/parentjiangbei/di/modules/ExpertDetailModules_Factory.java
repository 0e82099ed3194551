/*
 * Lets ExpertDetailModules itself be injected: each get asks the wrapped provider for an
 * ExpertDetailIView and passes it to the module's @Inject constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertDetailConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ExpertDetailModules per get, reading the view from iViewProvider at that time.
 */
public final class ExpertDetailModules_Factory implements Factory<ExpertDetailModules> {
  /**
   * Asked once per get call, so a provider that changes what it returns gives different views to
   * different modules.
   */
  private final Provider<ExpertDetailConstract.ExpertDetailIView> iViewProvider;

  public ExpertDetailModules_Factory(Provider<ExpertDetailConstract.ExpertDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ExpertDetailModules get() {
    // The view is not checked for null here; a null view is stored in the module and only fails
    // later, when its providerIView factory is called.
    return new ExpertDetailModules(iViewProvider.get());
  }

  /**
   * Same as the public constructor, but returns the Factory interface.
   */
  public static Factory<ExpertDetailModules> create(Provider<ExpertDetailConstract.ExpertDetailIView> iViewProvider) {
    return new ExpertDetailModules_Factory(iViewProvider);
  }
}

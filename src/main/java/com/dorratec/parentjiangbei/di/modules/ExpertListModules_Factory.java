/*
 * Lets ExpertListModules itself be supplied as a dependency: get asks the wrapped provider for an
 * ExpertListIView and builds a module around it.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.ExpertListConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ExpertListModules per get, reading the view from iViewProvider at that time.
 */
public final class ExpertListModules_Factory implements Factory<ExpertListModules> {
  /**
   * Asked once per get, so each module gets the view the provider returns at that moment.
   */
  private final Provider<ExpertListConstract.ExpertListIView> iViewProvider;

  public ExpertListModules_Factory(Provider<ExpertListConstract.ExpertListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ExpertListModules get() {
    // A null view is not rejected here; it is stored, and the module's providerIView factory later
    // throws NullPointerException on it.
    return new ExpertListModules(iViewProvider.get());
  }

  /**
   * Does what the constructor does, but returns the Factory interface.
   */
  public static Factory<ExpertListModules> create(Provider<ExpertListConstract.ExpertListIView> iViewProvider) {
    return new ExpertListModules_Factory(iViewProvider);
  }
}

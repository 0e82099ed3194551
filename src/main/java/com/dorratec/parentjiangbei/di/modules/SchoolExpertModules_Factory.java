/*
 * Supplies SchoolExpertModules to Dagger, constructing a new module on each get() around the view
 * fetched from the injected Provider.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.SchoolExpertContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolExpertModules_Factory implements Factory<SchoolExpertModules> {
  private final Provider<SchoolExpertContract.SchoolExpertIView> iViewProvider;

  public SchoolExpertModules_Factory(Provider<SchoolExpertContract.SchoolExpertIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public SchoolExpertModules get() {
    // Two get() calls produce two module objects. The view is passed through without a null check,
    // and SchoolExpertModules_ProviderIViewFactory performs that check later.
    return new SchoolExpertModules(iViewProvider.get());
  }

  public static Factory<SchoolExpertModules> create(Provider<SchoolExpertContract.SchoolExpertIView> iViewProvider) {
    return new SchoolExpertModules_Factory(iViewProvider);
  }
}

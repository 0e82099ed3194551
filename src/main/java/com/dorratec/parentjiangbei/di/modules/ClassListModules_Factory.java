/*
 * Produces ClassListModules by taking the class-list view from the provider held in iViewProvider
 * and handing it to the module constructor.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ClassListConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassListModules_Factory implements Factory<ClassListModules> {
  private final Provider<ClassListConstract.ClassListIView> iViewProvider;

  public ClassListModules_Factory(Provider<ClassListConstract.ClassListIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ClassListModules get() {
    // Nothing is cached: a new module is built and the provider is consulted again on every call.
    return new ClassListModules(iViewProvider.get());
  }

  public static Factory<ClassListModules> create(Provider<ClassListConstract.ClassListIView> iViewProvider) {
    return new ClassListModules_Factory(iViewProvider);
  }
}

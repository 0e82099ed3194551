/*
 * Creates a LearnProgressModules per get() call from the view the wrapped Provider supplies at
 * that moment.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.LearnProgressConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnProgressModules_Factory implements Factory<LearnProgressModules> {
  private final Provider<LearnProgressConstract.LearnProgressIView> iViewProvider;

  public LearnProgressModules_Factory(
      Provider<LearnProgressConstract.LearnProgressIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public LearnProgressModules get() {
    // Provider.get() runs first, so any failure there surfaces before the module exists; the new
    // module keeps that view for its lifetime.
    return new LearnProgressModules(iViewProvider.get());
  }

  public static Factory<LearnProgressModules> create(
      Provider<LearnProgressConstract.LearnProgressIView> iViewProvider) {
    return new LearnProgressModules_Factory(iViewProvider);
  }
}

/*
 * Creates ClassGroupNewModules instances from a provider of the all-fragment view.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.AllFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassGroupNewModules_Factory implements Factory<ClassGroupNewModules> {
  private final Provider<AllFragmentContract.AllFragmentFragIView> fragIViewProvider;

  public ClassGroupNewModules_Factory(
      Provider<AllFragmentContract.AllFragmentFragIView> fragIViewProvider) {
    this.fragIViewProvider = fragIViewProvider;
  }

  @Override
  public ClassGroupNewModules get() {
    // The provider is queried on each call, so every get() yields a new module wrapping whatever
    // view the provider returns at that moment. This factory keeps no instance between calls.
    return new ClassGroupNewModules(fragIViewProvider.get());
  }

  public static Factory<ClassGroupNewModules> create(
      Provider<AllFragmentContract.AllFragmentFragIView> fragIViewProvider) {
    return new ClassGroupNewModules_Factory(fragIViewProvider);
  }
}

/*
 * Exposes MyEvaluationModules.providerIView as a Dagger Factory. Each get returns the view the
 * module stored, after a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.MyEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class MyEvaluationModules_ProviderIViewFactory implements Factory<MyEvaluationContract.MyEvaluationIView> {
  private final MyEvaluationModules module;

  public MyEvaluationModules_ProviderIViewFactory(MyEvaluationModules module) {
    this.module = module;
  }

  @Override
  public MyEvaluationContract.MyEvaluationIView get() {
    // A null view handed to the MyEvaluationModules constructor is first detected here, where it
    // raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyEvaluationContract.MyEvaluationIView> create(MyEvaluationModules module) {
    return new MyEvaluationModules_ProviderIViewFactory(module);
  }
}

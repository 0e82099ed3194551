/*
 * Adapts MyQuestionModules.providerIView to a Dagger Factory. Each get returns the module's stored
 * view once it has passed a null check.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.qa.contract.MyQuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands back the view the module was built with; repeated gets return it unchanged.
 */
public final class MyQuestionModules_ProviderIViewFactory implements Factory<MyQuestionContract.MyQuestionIView> {
  private final MyQuestionModules module;

  public MyQuestionModules_ProviderIViewFactory(MyQuestionModules module) {
    this.module = module;
  }

  @Override
  public MyQuestionContract.MyQuestionIView get() {
    // A null view handed to the MyQuestionModules constructor goes unnoticed until this point,
    // where it raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyQuestionContract.MyQuestionIView> create(MyQuestionModules module) {
    return new MyQuestionModules_ProviderIViewFactory(module);
  }
}

/*
 * Provides the common-problem view by forwarding each get() to providerIView() on the module
 * stored at construction.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.my.contract.CommonProblemConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonProblemModules_ProviderIViewFactory
    implements Factory<CommonProblemConstract.CommonProblemIView> {
  private final CommonProblemModules module;

  public CommonProblemModules_ProviderIViewFactory(CommonProblemModules module) {
    this.module = module;
  }

  @Override
  public CommonProblemConstract.CommonProblemIView get() {
    // The module returns the view set in its constructor, so all calls give that one object. If
    // the module was built with null, this throws a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonProblemConstract.CommonProblemIView> create(
      CommonProblemModules module) {
    return new CommonProblemModules_ProviderIViewFactory(module);
  }
}

/*
 * Adapts BulletinDetailModules.providerIModel to the Factory interface. get() forwards to the
 * module, checks the result for null and returns it, so each call yields a freshly built
 * BulletinDetailModel.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.BulletinDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulletinDetailModules_ProviderIModelFactory
    implements Factory<BulletinDetailContract.BulletinDetailIModel> {
  private final BulletinDetailModules module;

  public BulletinDetailModules_ProviderIModelFactory(BulletinDetailModules module) {
    this.module = module;
  }

  @Override
  public BulletinDetailContract.BulletinDetailIModel get() {
    // A null return throws a NullPointerException with this message, which stops injection instead
    // of passing null on.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BulletinDetailContract.BulletinDetailIModel> create(
      BulletinDetailModules module) {
    return new BulletinDetailModules_ProviderIModelFactory(module);
  }
}

/*
 * Serves ChapterDetailModules.providerIModel through the Factory interface. get() calls the
 * module, checks that the model is not null and returns it, giving a new ChapterDetailModel each
 * time.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterDetailModules_ProviderIModelFactory
    implements Factory<ChapterDetailConstract.ChapterDetailIModel> {
  private final ChapterDetailModules module;

  public ChapterDetailModules_ProviderIModelFactory(ChapterDetailModules module) {
    this.module = module;
  }

  @Override
  public ChapterDetailConstract.ChapterDetailIModel get() {
    // A null here ends in a NullPointerException carrying this message, so callers never see a
    // null model.
    return Preconditions.checkNotNull(
        module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterDetailConstract.ChapterDetailIModel> create(
      ChapterDetailModules module) {
    return new ChapterDetailModules_ProviderIModelFactory(module);
  }
}

/*
 * Serves ChapterDetailModules.providerIView through the Factory interface. get() returns the
 * module's stored view after a null check, the same object on every call.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterDetailModules_ProviderIViewFactory
    implements Factory<ChapterDetailConstract.ChapterDetailIView> {
  /**
   * Set once at construction; every get() call reads the view from this module.
   */
  private final ChapterDetailModules module;

  public ChapterDetailModules_ProviderIViewFactory(ChapterDetailModules module) {
    this.module = module;
  }

  @Override
  public ChapterDetailConstract.ChapterDetailIView get() {
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterDetailConstract.ChapterDetailIView> create(
      ChapterDetailModules module) {
    return new ChapterDetailModules_ProviderIViewFactory(module);
  }
}

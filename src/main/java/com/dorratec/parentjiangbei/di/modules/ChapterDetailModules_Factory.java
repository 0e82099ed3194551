/*
 * Builds ChapterDetailModules for injection. Each get() reads a view from the stored provider and
 * constructs a fresh module with it, so the returned modules are distinct objects.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.home.contract.ChapterDetailConstract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterDetailModules_Factory implements Factory<ChapterDetailModules> {
  private final Provider<ChapterDetailConstract.ChapterDetailIView> iViewProvider;

  public ChapterDetailModules_Factory(
      Provider<ChapterDetailConstract.ChapterDetailIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public ChapterDetailModules get() {
    return new ChapterDetailModules(iViewProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the view provider once for all later get()
   * calls.
   */
  public static Factory<ChapterDetailModules> create(
      Provider<ChapterDetailConstract.ChapterDetailIView> iViewProvider) {
    return new ChapterDetailModules_Factory(iViewProvider);
  }
}

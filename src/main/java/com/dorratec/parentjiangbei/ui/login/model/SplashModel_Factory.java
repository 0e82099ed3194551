/*
 * Dagger factory for SplashModel: each get() builds a new SplashModel with its no-argument
 * constructor, runs the stored members injector on it, and returns it, so no instance is cached.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashModel_Factory implements Factory<SplashModel> {
  private final MembersInjector<SplashModel> splashModelMembersInjector;

  public SplashModel_Factory(MembersInjector<SplashModel> splashModelMembersInjector) {
    this.splashModelMembersInjector = splashModelMembersInjector;
  }

  @Override
  public SplashModel get() {
    return MembersInjectors.injectMembers(splashModelMembersInjector, new SplashModel());
  }

  /**
   * Static entry point for Dagger's wiring; it only wraps the injector in a new factory.
   */
  public static Factory<SplashModel> create(MembersInjector<SplashModel> splashModelMembersInjector) {
    return new SplashModel_Factory(splashModelMembersInjector);
  }
}

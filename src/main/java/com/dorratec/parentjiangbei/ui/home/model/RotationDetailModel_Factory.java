package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Provides RotationDetailModel to the dependency graph: get() creates a fresh model on each call
 * and passes it through the stored members injector before returning it, so even this request-free
 * model is never shared between consumers.
 */
public final class RotationDetailModel_Factory implements Factory<RotationDetailModel> {
  private final MembersInjector<RotationDetailModel> rotationDetailModelMembersInjector;

  public RotationDetailModel_Factory(MembersInjector<RotationDetailModel> rotationDetailModelMembersInjector) {
    this.rotationDetailModelMembersInjector = rotationDetailModelMembersInjector;
  }

  @Override
  public RotationDetailModel get() {
    return MembersInjectors.injectMembers(
        rotationDetailModelMembersInjector, new RotationDetailModel());
  }

  /**
   * Static entry point for building the factory; the injector passed in is kept and used by every
   * later get().
   */
  public static Factory<RotationDetailModel> create(MembersInjector<RotationDetailModel> rotationDetailModelMembersInjector) {
    return new RotationDetailModel_Factory(rotationDetailModelMembersInjector);
  }
}

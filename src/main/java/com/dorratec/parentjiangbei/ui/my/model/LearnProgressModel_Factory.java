/*
 * Dagger factory for LearnProgressModel. get() constructs the model, then applies the stored
 * members injector to it.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LearnProgressModel_Factory implements Factory<LearnProgressModel> {
  private final MembersInjector<LearnProgressModel> learnProgressModelMembersInjector;

  public LearnProgressModel_Factory(MembersInjector<LearnProgressModel> learnProgressModelMembersInjector) {
    this.learnProgressModelMembersInjector = learnProgressModelMembersInjector;
  }

  @Override
  public LearnProgressModel get() {
    // A fresh instance is injected and returned on every call. Callers that need one shared model
    // must keep the first result themselves.
    return MembersInjectors.injectMembers(
        learnProgressModelMembersInjector, new LearnProgressModel());
  }

  public static Factory<LearnProgressModel> create(
      MembersInjector<LearnProgressModel> learnProgressModelMembersInjector) {
    // The static create builds only the factory, not a model.
    return new LearnProgressModel_Factory(learnProgressModelMembersInjector);
  }
}

/*
 * Dagger factory that returns a new ClassListModel from each get(), after running the stored
 * members injector on it.
 */
package com.dorratec.parentjiangbei.ui.home.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ClassListModel_Factory implements Factory<ClassListModel> {
  private final MembersInjector<ClassListModel> classListModelMembersInjector;

  public ClassListModel_Factory(MembersInjector<ClassListModel> classListModelMembersInjector) {
    this.classListModelMembersInjector = classListModelMembersInjector;
  }

  @Override
  public ClassListModel get() {
    // The injected new instance is returned; nothing is cached between calls.
    return MembersInjectors.injectMembers(classListModelMembersInjector, new ClassListModel());
  }

  /**
   * Static creator that wraps the given injector in a new factory.
   */
  public static Factory<ClassListModel> create(
      MembersInjector<ClassListModel> classListModelMembersInjector) {
    return new ClassListModel_Factory(classListModelMembersInjector);
  }
}

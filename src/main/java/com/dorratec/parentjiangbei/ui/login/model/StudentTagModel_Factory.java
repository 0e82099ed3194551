/*
 * Dagger factory for StudentTagModel: every get() creates a fresh StudentTagModel with its empty
 * constructor, lets the members injector fill its injected members, and returns that same object.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StudentTagModel_Factory implements Factory<StudentTagModel> {
  private final MembersInjector<StudentTagModel> studentTagModelMembersInjector;

  public StudentTagModel_Factory(MembersInjector<StudentTagModel> studentTagModelMembersInjector) {
    this.studentTagModelMembersInjector = studentTagModelMembersInjector;
  }

  @Override
  public StudentTagModel get() {
    return MembersInjectors.injectMembers(studentTagModelMembersInjector, new StudentTagModel());
  }

  /**
   * Used by Dagger's wiring to wrap the injector; it creates no model by itself.
   */
  public static Factory<StudentTagModel> create(MembersInjector<StudentTagModel> studentTagModelMembersInjector) {
    return new StudentTagModel_Factory(studentTagModelMembersInjector);
  }
}

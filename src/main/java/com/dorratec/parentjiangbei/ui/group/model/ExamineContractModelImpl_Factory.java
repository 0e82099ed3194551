/*
 * Dagger factory for ExamineContractModelImpl. get() builds a new instance through the no-argument
 * constructor and then runs the members injector supplied to create() or the constructor,
 * returning the injected object. Each call yields a separate model.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExamineContractModelImpl_Factory implements Factory<ExamineContractModelImpl> {
  private final MembersInjector<ExamineContractModelImpl> examineContractModelImplMembersInjector;

  public ExamineContractModelImpl_Factory(MembersInjector<ExamineContractModelImpl> examineContractModelImplMembersInjector) {
    this.examineContractModelImplMembersInjector = examineContractModelImplMembersInjector;
  }

  @Override
  public ExamineContractModelImpl get() {
    return MembersInjectors.injectMembers(examineContractModelImplMembersInjector, new ExamineContractModelImpl());
  }

  public static Factory<ExamineContractModelImpl> create(
      MembersInjector<ExamineContractModelImpl> examineContractModelImplMembersInjector) {
    return new ExamineContractModelImpl_Factory(examineContractModelImplMembersInjector);
  }
}

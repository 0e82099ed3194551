/*
 * Supplies the examine model by calling TeacherExamineModules.providerIModel() on each get() and
 * rejecting null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherExamineModules_ProviderIModelFactory implements Factory<ExamineContract.ExamineContractIModel> {
  private final TeacherExamineModules module;

  public TeacherExamineModules_ProviderIModelFactory(TeacherExamineModules module) {
    this.module = module;
  }

  @Override
  public ExamineContract.ExamineContractIModel get() {
    // The module creates a new ExamineContractModelImpl per call, so each get() hands out its own
    // instance. A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerIModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamineContract.ExamineContractIModel> create(TeacherExamineModules module) {
    return new TeacherExamineModules_ProviderIModelFactory(module);
  }
}

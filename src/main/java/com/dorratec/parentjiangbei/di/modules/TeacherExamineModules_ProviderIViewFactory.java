/*
 * Supplies the examine view held by a TeacherExamineModules instance to the dependency graph as a
 * Factory. Each get() asks the module's providerIView() and fails fast if that returns null.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherExamineModules_ProviderIViewFactory
    implements Factory<ExamineContract.ExamineContractIView> {
  private final TeacherExamineModules module;

  public TeacherExamineModules_ProviderIViewFactory(TeacherExamineModules module) {
    this.module = module;
  }

  @Override
  public ExamineContract.ExamineContractIView get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // providerIView() returns null. A missing view therefore shows up at injection time instead of
    // being passed on.
    return Preconditions.checkNotNull(
        module.providerIView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExamineContract.ExamineContractIView> create(TeacherExamineModules module) {
    return new TeacherExamineModules_ProviderIViewFactory(module);
  }
}

/*
 * Builds TeacherExamineModules through its @Inject constructor, using a view obtained from
 * iViewProvider.
 */
package com.dorratec.parentjiangbei.di.modules;

import com.dorratec.parentjiangbei.ui.group.contract.ExamineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherExamineModules_Factory implements Factory<TeacherExamineModules> {
  private final Provider<ExamineContract.ExamineContractIView> iViewProvider;

  public TeacherExamineModules_Factory(Provider<ExamineContract.ExamineContractIView> iViewProvider) {
    this.iViewProvider = iViewProvider;
  }

  @Override
  public TeacherExamineModules get() {
    // The provider is asked for a view on each get(), and a new module is returned every time. The
    // view is not checked for null here.
    return new TeacherExamineModules(iViewProvider.get());
  }

  public static Factory<TeacherExamineModules> create(
      Provider<ExamineContract.ExamineContractIView> iViewProvider) {
    return new TeacherExamineModules_Factory(iViewProvider);
  }
}

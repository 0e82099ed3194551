/*
 * Supplies ReportModel instances: each get() creates a new model and applies the stored members
 * injector to it before returning it.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReportModel_Factory implements Factory<ReportModel> {
  private final MembersInjector<ReportModel> reportModelMembersInjector;

  public ReportModel_Factory(MembersInjector<ReportModel> reportModelMembersInjector) {
    this.reportModelMembersInjector = reportModelMembersInjector;
  }

  @Override
  public ReportModel get() {
    // A fresh model per call, so no instance is shared between callers.
    return MembersInjectors.injectMembers(reportModelMembersInjector, new ReportModel());
  }

  public static Factory<ReportModel> create(
      MembersInjector<ReportModel> reportModelMembersInjector) {
    return new ReportModel_Factory(reportModelMembersInjector);
  }
}

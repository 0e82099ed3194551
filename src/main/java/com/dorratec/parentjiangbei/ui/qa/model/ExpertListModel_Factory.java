/*
 * Supplies ExpertListModel instances for injection through a members injector.
 */
package com.dorratec.parentjiangbei.ui.qa.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ExpertListModel_Factory implements Factory<ExpertListModel> {
  private final MembersInjector<ExpertListModel> expertListModelMembersInjector;

  public ExpertListModel_Factory(MembersInjector<ExpertListModel> expertListModelMembersInjector) {
    this.expertListModelMembersInjector = expertListModelMembersInjector;
  }

  @Override
  public ExpertListModel get() {
    // A new ExpertListModel is built on each get call and returned after injection.
    return MembersInjectors.injectMembers(expertListModelMembersInjector, new ExpertListModel());
  }

  public static Factory<ExpertListModel> create(
      MembersInjector<ExpertListModel> expertListModelMembersInjector) {
    return new ExpertListModel_Factory(expertListModelMembersInjector);
  }
}

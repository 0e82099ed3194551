/*
 * Dagger factory for FindModel that combines the empty constructor with a stored members injector.
 */
package com.dorratec.parentjiangbei.ui.my.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FindModel_Factory implements Factory<FindModel> {
  private final MembersInjector<FindModel> findModelMembersInjector;

  public FindModel_Factory(MembersInjector<FindModel> findModelMembersInjector) {
    this.findModelMembersInjector = findModelMembersInjector;
  }

  @Override
  public FindModel get() {
    // A new FindModel is built and injected on each get(), with no caching.
    return MembersInjectors.injectMembers(findModelMembersInjector, new FindModel());
  }

  public static Factory<FindModel> create(MembersInjector<FindModel> findModelMembersInjector) {
    // create just wraps the injector in a new factory.
    return new FindModel_Factory(findModelMembersInjector);
  }
}

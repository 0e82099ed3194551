/*
 * Builds SearchChildModel for Dagger: get() constructs a model, runs the stored members injector
 * on it and returns it, giving a new instance per call.
 */
package com.dorratec.parentjiangbei.ui.login.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchChildModel_Factory implements Factory<SearchChildModel> {
  // Supplied once and reused; it performs any field injection after construction.
  private final MembersInjector<SearchChildModel> searchChildModelMembersInjector;

  public SearchChildModel_Factory(
      MembersInjector<SearchChildModel> searchChildModelMembersInjector) {
    this.searchChildModelMembersInjector = searchChildModelMembersInjector;
  }

  @Override
  public SearchChildModel get() {
    return MembersInjectors.injectMembers(searchChildModelMembersInjector, new SearchChildModel());
  }

  // Equivalent to the constructor.
  public static Factory<SearchChildModel> create(
      MembersInjector<SearchChildModel> searchChildModelMembersInjector) {
    return new SearchChildModel_Factory(searchChildModelMembersInjector);
  }
}

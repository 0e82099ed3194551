/*
 * Dagger factory that builds a new PublishSurveyModel with its no-argument constructor on every
 * get() and runs the stored members injector on it; create() only wraps the injector and builds
 * nothing.
 */
package com.dorratec.parentjiangbei.ui.group.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PublishSurveyModel_Factory implements Factory<PublishSurveyModel> {
  private final MembersInjector<PublishSurveyModel> publishSurveyModelMembersInjector;

  public PublishSurveyModel_Factory(MembersInjector<PublishSurveyModel> publishSurveyModelMembersInjector) {  
    this.publishSurveyModelMembersInjector = publishSurveyModelMembersInjector;
  }

  @Override
  public PublishSurveyModel get() {  
    // No Provider is needed because the constructor takes nothing; the object returned is the one
    // injectMembers hands back.
    return MembersInjectors.injectMembers(publishSurveyModelMembersInjector, new PublishSurveyModel());
  }

  public static Factory<PublishSurveyModel> create(MembersInjector<PublishSurveyModel> publishSurveyModelMembersInjector) {  
    return new PublishSurveyModel_Factory(publishSurveyModelMembersInjector);
  }
}

/*
 * Injects PublishSurveyActivity. A provider of PublishSurveyPresenter comes in through create() or
 * the constructor, and injectMembers() passes the activity with that provider to the base
 * injector.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.PublishSurveyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the presenter declared on BaseActivity by delegating to that
 * class's injector.
 */
public final class PublishSurveyActivity_MembersInjector implements MembersInjector<PublishSurveyActivity> {
  /**
   * Stored as given and forwarded unchanged. Whether one or several presenters are drawn from it
   * is decided by BaseActivity_MembersInjector.injectPresenter.
   */
  private final Provider<PublishSurveyPresenter> presenterProvider;

  public PublishSurveyActivity_MembersInjector(Provider<PublishSurveyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishSurveyActivity> create(Provider<PublishSurveyPresenter> presenterProvider) {
    return new PublishSurveyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PublishSurveyActivity instance) {
    // A null activity throws NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Dagger members injector that gives ChapterDetailActivity its ChapterDetailPresenter. It keeps
 * the Provider passed to the constructor or to create, and injectMembers hands the instance and
 * that Provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.ChapterDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChapterDetailActivity_MembersInjector implements MembersInjector<ChapterDetailActivity> {
  private final Provider<ChapterDetailPresenter> presenterProvider;

  public ChapterDetailActivity_MembersInjector(
      Provider<ChapterDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChapterDetailActivity> create(
      Provider<ChapterDetailPresenter> presenterProvider) {
    return new ChapterDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChapterDetailActivity instance) {
    // A null instance fails at once with a NullPointerException, before the delegate is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Supplies a StudyBookCommentFragment with its presenter by passing the fragment and a presenter
 * provider to the base fragment's injector, which sets the Presenter field used by every request
 * the fragment makes.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.StudyBookDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyBookCommentFragment_MembersInjector implements MembersInjector<StudyBookCommentFragment> {
  private final Provider<StudyBookDetailPresenter> presenterProvider;

  public StudyBookCommentFragment_MembersInjector(Provider<StudyBookDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StudyBookCommentFragment> create(Provider<StudyBookDetailPresenter> presenterProvider) {
    return new StudyBookCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyBookCommentFragment instance) {
    // A null fragment is rejected at once with NullPointerException instead of failing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

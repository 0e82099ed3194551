/*
 * Injects the fragment's presenter. injectMembers rejects a null fragment with a
 * NullPointerException, then passes the fragment and presenterProvider to
 * BaseFragment_MembersInjector.injectPresenter. Each injector holds one provider, set once through
 * the constructor or through create.
 */
package com.dorratec.parentjiangbei.ui.home.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyLeadCommentFragment_MembersInjector
    implements MembersInjector<StudyLeadCommentFragment> {
  private final Provider<EvaluationClassDetailPresenter> presenterProvider;

  public StudyLeadCommentFragment_MembersInjector(
      Provider<EvaluationClassDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<StudyLeadCommentFragment> create(
      Provider<EvaluationClassDetailPresenter> presenterProvider) {
    return new StudyLeadCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StudyLeadCommentFragment instance) {
    // Fails before any field is touched, so a null fragment is never partly injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

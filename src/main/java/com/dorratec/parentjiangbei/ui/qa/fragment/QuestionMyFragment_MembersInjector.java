/*
 * Injects the presenter into a QuestionMyFragment by handing the stored provider to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.qa.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.MyQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionMyFragment_MembersInjector implements MembersInjector<QuestionMyFragment> {
  private final Provider<MyQuestionPresenter> presenterProvider;

  public QuestionMyFragment_MembersInjector(Provider<MyQuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<QuestionMyFragment> create(
      Provider<MyQuestionPresenter> presenterProvider) {
    return new QuestionMyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionMyFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

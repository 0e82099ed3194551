/*
 * Injects the comment fragment's presenter. It keeps a Provider for the presenter and, in
 * injectMembers, passes it to BaseFragment_MembersInjector.injectPresenter together with the
 * fragment. create is a static factory that does the same as the constructor.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBEvaluaClassDetailCommentFragment_MembersInjector implements MembersInjector<JBEvaluaClassDetailCommentFragment> {
  private final Provider<EvaluationClassDetailPresenter> presenterProvider;

  public JBEvaluaClassDetailCommentFragment_MembersInjector(
      Provider<EvaluationClassDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBEvaluaClassDetailCommentFragment> create(
      Provider<EvaluationClassDetailPresenter> presenterProvider) {
    return new JBEvaluaClassDetailCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBEvaluaClassDetailCommentFragment instance) {
    // A null fragment is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Supplies a JBEvaluationThreeFragment with its presenter through Dagger. Each time injectMembers
 * runs, it hands the provider given at construction to the shared BaseFragment injection step.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationTwoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBEvaluationThreeFragment_MembersInjector
    implements MembersInjector<JBEvaluationThreeFragment> {
  /**
   * Kept for the injector's lifetime and passed on unchanged at every injection.
   */
  private final Provider<EvaluationTwoPresenter> presenterProvider;

  public JBEvaluationThreeFragment_MembersInjector(Provider<EvaluationTwoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBEvaluationThreeFragment> create(
      Provider<EvaluationTwoPresenter> presenterProvider) {
    return new JBEvaluationThreeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBEvaluationThreeFragment instance) {
    // A null fragment is rejected with an exception before any injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Fills the presenter of an EvaluationDetailMainActivity. injectMembers rejects a null instance
 * with NullPointerException and otherwise passes the stored Provider to
 * BaseActivity_MembersInjector.injectPresenter, which performs the assignment.
 */
package com.dorratec.parentjiangbei.ui.evaluation.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.home.presenter.EvaluationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationDetailMainActivity_MembersInjector implements MembersInjector<EvaluationDetailMainActivity> {
  private final Provider<EvaluationDetailPresenter> presenterProvider;

  public EvaluationDetailMainActivity_MembersInjector(
      Provider<EvaluationDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same result as calling the constructor.
   */
  public static MembersInjector<EvaluationDetailMainActivity> create(
      Provider<EvaluationDetailPresenter> presenterProvider) {
    return new EvaluationDetailMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EvaluationDetailMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

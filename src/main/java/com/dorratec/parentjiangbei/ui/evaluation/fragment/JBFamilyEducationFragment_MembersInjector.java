/*
 * Supplies the fragment's presenter: injectMembers rejects a null fragment with a
 * NullPointerException, then hands the fragment and the presenter provider to the base fragment's
 * injector, which sets the presenter field.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * create and the constructor both only store the provider; nothing is fetched from it until
 * injectMembers runs.
 */
public final class JBFamilyEducationFragment_MembersInjector implements MembersInjector<JBFamilyEducationFragment> {
  private final Provider<EvaluationClassPresenter> presenterProvider;

  public JBFamilyEducationFragment_MembersInjector(
      Provider<EvaluationClassPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JBFamilyEducationFragment> create(
      Provider<EvaluationClassPresenter> presenterProvider) {
    return new JBFamilyEducationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(JBFamilyEducationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Sets the presenter on a QuestionFragment by passing the presenter provider to the base
 * fragment's injector.
 */
package com.dorratec.parentjiangbei.ui.qa.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.qa.presenter.QuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link QuestionFragment}.
 */
public final class QuestionFragment_MembersInjector
    implements MembersInjector<QuestionFragment> {
  private final Provider<QuestionPresenter> presenterProvider;

  public QuestionFragment_MembersInjector(Provider<QuestionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<QuestionFragment> create(
      Provider<QuestionPresenter> presenterProvider) {
    return new QuestionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionFragment instance) {
    // A null target fails at once with NullPointerException instead of failing later inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}

/*
 * Fills the presenter of a JBEvaluationClassFragment from a Provider by handing the instance to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.evaluation.presenter.EvaluationClassPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBEvaluationClassFragment_MembersInjector
        implements MembersInjector<JBEvaluationClassFragment> {
    private final Provider<EvaluationClassPresenter> presenterProvider;

    public JBEvaluationClassFragment_MembersInjector(
            Provider<EvaluationClassPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JBEvaluationClassFragment> create(
            Provider<EvaluationClassPresenter> presenterProvider) {
        return new JBEvaluationClassFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JBEvaluationClassFragment instance) {
        // Fails fast with a NullPointerException for a null instance, before presenterProvider is
        // used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injectMembers call passes presenterProvider on, so what the fragment receives
        // depends on that provider's scope.
        BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
    }
}

/*
 * Fills an EvaluationSubFragment's presenter from a Provider by calling
 * BaseFragment_MembersInjector.injectPresenter. create is a static factory that returns a new
 * injector built around the given Provider.
 */
package com.dorratec.parentjiangbei.ui.my.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.my.presenter.MyEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationSubFragment_MembersInjector implements MembersInjector<EvaluationSubFragment> {
    private final Provider<MyEvaluationPresenter> presenterProvider;

    public EvaluationSubFragment_MembersInjector(Provider<MyEvaluationPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EvaluationSubFragment> create(Provider<MyEvaluationPresenter> presenterProvider) {
        return new EvaluationSubFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EvaluationSubFragment instance) {
        // A null instance fails at once with NullPointerException, before the provider is passed
        // on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectPresenter(instance, this.presenterProvider);
        }
    }
}

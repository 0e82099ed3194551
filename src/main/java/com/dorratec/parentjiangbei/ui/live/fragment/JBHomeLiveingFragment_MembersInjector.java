/*
 * Injects the presenter into a JBHomeLiveingFragment by handing the fragment and the held
 * LivePresenter provider to the base fragment's injector. A null instance is rejected with a
 * NullPointerException before any injection happens.
 */
package com.dorratec.parentjiangbei.ui.live.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.live.presenter.LivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JBHomeLiveingFragment_MembersInjector
        implements MembersInjector<JBHomeLiveingFragment> {
    private final Provider<LivePresenter> presenterProvider;

    public JBHomeLiveingFragment_MembersInjector(Provider<LivePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JBHomeLiveingFragment> create(
            Provider<LivePresenter> presenterProvider) {
        return new JBHomeLiveingFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JBHomeLiveingFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is passed on, not a resolved presenter, so the base injector
            // decides when the presenter is obtained.
            BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
        }
    }
}

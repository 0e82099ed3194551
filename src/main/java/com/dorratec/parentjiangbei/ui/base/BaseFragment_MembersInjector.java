/*
 * Sets a BaseFragment's Presenter field to whatever its Provider returns. injectMembers does this
 * through the MembersInjector interface, and the static injectPresenter does it for a given
 * instance and provider without an injector object. Each call asks the provider again, so whether
 * fragments share one presenter depends only on that provider.
 */
package com.dorratec.parentjiangbei.ui.base;

import com.dorratec.lib_core.Mvp.Presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of BaseFragment from its provider.
 */
public final class BaseFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseFragment<P>> {
    private final Provider<P> presenterProvider;

    public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseFragment<P>> create(Provider<P> presenterProvider) {
        return new BaseFragment_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        // A null fragment fails here, before the provider is asked, so no presenter is made for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.Presenter = this.presenterProvider.get();
        }
    }

    /**
     * There is no null check: for a null instance, Java still calls the provider's get first and
     * then throws a NullPointerException when writing the field.
     */
    public static <P extends IPresenter> void injectPresenter(BaseFragment<P> instance, Provider<P> presenterProvider) {
        instance.Presenter = presenterProvider.get();
    }
}

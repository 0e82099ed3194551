/*
 * Sets a BaseActivity's Presenter field to whatever its Provider returns. injectMembers does this
 * through the MembersInjector interface, and the static injectPresenter does it for a given
 * instance and provider without an injector object. Each call asks the provider again, so whether
 * activities share one presenter depends only on that provider.
 */
package com.dorratec.parentjiangbei.ui.base;

import com.dorratec.lib_core.Mvp.Presenter.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the presenter field of BaseActivity from its provider.
 */
public final class BaseActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseActivity<P>> {
    private final Provider<P> presenterProvider;

    public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseActivity<P>> create(Provider<P> presenterProvider) {
        return new BaseActivity_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        // A null activity fails here, before the provider is asked, so no presenter is made for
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
    public static <P extends IPresenter> void injectPresenter(BaseActivity<P> instance, Provider<P> presenterProvider) {
        instance.Presenter = presenterProvider.get();
    }
}

/*
 * Supplies an AddChildInfoActivity with its presenter by passing the held provider to
 * BaseActivity_MembersInjector, which assigns the field declared in the base class.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import com.dorratec.parentjiangbei.ui.base.BaseActivity_MembersInjector;
import com.dorratec.parentjiangbei.ui.login.presenter.AddChildInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildInfoActivity_MembersInjector implements MembersInjector<AddChildInfoActivity> {

    private final Provider<AddChildInfoPresenter> presenterProvider;

    public AddChildInfoActivity_MembersInjector(Provider<AddChildInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddChildInfoActivity> create(Provider<AddChildInfoPresenter> presenterProvider) {
        return new AddChildInfoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddChildInfoActivity instance) {
        // A null activity is rejected with an explicit NullPointerException before any injection
        // runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);

    }
}

/*
 * Fills the Presenter field of a ClockJobAndNoticeFragment from a Provider by handing over to the
 * base fragment's injector, so each injectMembers call stores whatever instance the Provider
 * supplies at that moment.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import com.dorratec.parentjiangbei.ui.base.BaseFragment_MembersInjector;
import com.dorratec.parentjiangbei.ui.group.presenter.GroupMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockJobAndNoticeFragment_MembersInjector implements MembersInjector<ClockJobAndNoticeFragment> {
	/**
	 * Read at each injectMembers call, not when this object is built.
	 */
	private final Provider<GroupMainPresenter> presenterProvider;

	public ClockJobAndNoticeFragment_MembersInjector(Provider<GroupMainPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<ClockJobAndNoticeFragment> create(Provider<GroupMainPresenter> presenterProvider) {
		return new ClockJobAndNoticeFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(ClockJobAndNoticeFragment instance) {
		// A null fragment is rejected before any field is touched.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
	}
}

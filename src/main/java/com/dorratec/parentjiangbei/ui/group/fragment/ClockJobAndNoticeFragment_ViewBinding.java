/*
 * Finds the refresh layout and the RecyclerView in the inflated view by id, checks their types,
 * and stores them in the fragment's fields; unbind sets both fields back to null.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class ClockJobAndNoticeFragment_ViewBinding implements Unbinder {
	private ClockJobAndNoticeFragment target;

	@UiThread
	public ClockJobAndNoticeFragment_ViewBinding(ClockJobAndNoticeFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws, naming the field, if the id is absent from the view or
		// the view has another type.
		target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.clock_all_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.clock_all_rv = Utils.findRequiredViewAsType(source, R.id.clock_all_rv, "field 'clock_all_rv'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ClockJobAndNoticeFragment target = this.target;
		// Clearing target right after this check makes a second unbind throw instead of passing
		// silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Once these are null, the fragment's checks on smartRefreshLayout make event handling and
		// refreshFragment do nothing.
		target.smartRefreshLayout = null;
		target.clock_all_rv = null;
	}
}

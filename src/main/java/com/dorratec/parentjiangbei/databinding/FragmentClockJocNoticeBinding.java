/*
 * Binds the fragment_clock_joc_notice layout: a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. inflate builds the tree and bind looks up clock_all_refresh and then
 * clock_all_rv. bind throws a NullPointerException that names the first id it could not find, so a
 * returned binding always has both fields set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentClockJocNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout clockAllRefresh;

  @NonNull
  public final RecyclerView clockAllRv;

  /**
   * Private; only bind builds an instance, and only once both views exist.
   */
  private FragmentClockJocNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout clockAllRefresh, @NonNull RecyclerView clockAllRv) {
    this.rootView = rootView;
    this.clockAllRefresh = clockAllRefresh;
    this.clockAllRv = clockAllRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockJocNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockJocNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root, not the parent; attaching is done
    // just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clock_joc_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockJocNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is absent, the break leaves id at R.id.clock_all_refresh and the list view is
      // not looked up.
      id = R.id.clock_all_refresh;
      SmartRefreshLayout clockAllRefresh = rootView.findViewById(id);
      if (clockAllRefresh == null) {
        break missingId;
      }

      id = R.id.clock_all_rv;
      RecyclerView clockAllRv = rootView.findViewById(id);
      if (clockAllRv == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout.
      return new FragmentClockJocNoticeBinding((LinearLayout) rootView, clockAllRefresh, clockAllRv);
    }
    // Reached only by a break; the name of the id left in id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

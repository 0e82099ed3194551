/*
 * Binds the RecyclerView and the SmartRefreshLayout of R.layout.activity_home_live to fields under
 * a LinearLayout root. Both inflate overloads feed the inflated root to bind, which resolves
 * home_liveing_rv before home_liveing_srl and throws a NullPointerException naming the first id it
 * cannot find. The constructor is private, so any instance comes from bind with both views found.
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

public final class ActivityHomeLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeLiveingRv;

  @NonNull
  public final SmartRefreshLayout homeLiveingSrl;

  private ActivityHomeLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeLiveingRv, @NonNull SmartRefreshLayout homeLiveingSrl) {
    this.rootView = rootView;
    this.homeLiveingRv = homeLiveingRv;
    this.homeLiveingSrl = homeLiveingSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.home_liveing_rv;
      RecyclerView homeLiveingRv = rootView.findViewById(R.id.home_liveing_rv);
      if (homeLiveingRv == null) {
        break missingId;
      }

      id = R.id.home_liveing_srl;
      // The found view must be a SmartRefreshLayout. A view of another type under this id fails
      // with ClassCastException on assignment rather than with the missing-view error.
      SmartRefreshLayout homeLiveingSrl = rootView.findViewById(R.id.home_liveing_srl);
      if (homeLiveingSrl == null) {
        break missingId;
      }

      return new ActivityHomeLiveBinding((LinearLayout) rootView, homeLiveingRv, homeLiveingSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

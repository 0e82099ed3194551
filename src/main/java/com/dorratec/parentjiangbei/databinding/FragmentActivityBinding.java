/*
 * Maps the fragment_activity layout, rooted in a RelativeLayout, to its activity_rv RecyclerView
 * and activity_srl SmartRefreshLayout. The inflate path and the direct bind path meet in bind.
 * bind finds both ids in order and only then constructs the binding, so both fields are set on
 * every returned instance.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final SmartRefreshLayout activitySrl;

  private FragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityRv, @NonNull SmartRefreshLayout activitySrl) {
    this.rootView = rootView;
    this.activityRv = activityRv;
    this.activitySrl = activitySrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with false returns the layout's own root for bind to cast; addView then attaches
    // it, so a null parent is allowed only when attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // activity_rv is resolved first. If it is absent, the activity_srl lookup is skipped and the
      // error names activity_rv.
      id = R.id.activity_rv;
      RecyclerView activityRv = (RecyclerView) rootView.findViewById(id);
      if (activityRv == null) {
        break missingId;
      }

      id = R.id.activity_srl;
      SmartRefreshLayout activitySrl = (SmartRefreshLayout) rootView.findViewById(id);
      if (activitySrl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top view is another type fails here
      // after both lookups succeed.
      return new FragmentActivityBinding((RelativeLayout) rootView, activityRv, activitySrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

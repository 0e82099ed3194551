/*
 * Binds the two views of the activity_past_live layout, a RecyclerView and a SmartRefreshLayout,
 * under a LinearLayout root. inflate produces the root detached, adds it to a parent if asked, and
 * passes it to bind. bind checks both ids and throws, naming the first one missing.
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

public final class ActivityPastLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeLiveingEndRv;

  @NonNull
  public final SmartRefreshLayout homeLiveingEndSrl;

  private ActivityPastLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeLiveingEndRv, @NonNull SmartRefreshLayout homeLiveingEndSrl) {
    this.rootView = rootView;
    this.homeLiveingEndRv = homeLiveingEndRv;
    this.homeLiveingEndSrl = homeLiveingEndSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; the attachToParent
    // flag is applied by the addView call below.
    View root = inflater.inflate(R.layout.activity_past_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // If both ids are absent, home_liveing_end_rv is reported because it is checked first.
      id = R.id.home_liveing_end_rv;
      RecyclerView homeLiveingEndRv = rootView.findViewById(id);
      if (homeLiveingEndRv == null) {
        break missingId;
      }

      id = R.id.home_liveing_end_srl;
      SmartRefreshLayout homeLiveingEndSrl = rootView.findViewById(id);
      if (homeLiveingEndSrl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, and no
      // binding is built.
      return new ActivityPastLiveBinding((LinearLayout) rootView, homeLiveingEndRv,
          homeLiveingEndSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

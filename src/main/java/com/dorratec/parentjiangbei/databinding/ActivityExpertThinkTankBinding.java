/*
 * Holds the two recycler views and the refresh layout of the expert think-tank screen, found under
 * a LinearLayout root. Construction goes through bind, reached either directly with an existing
 * view or through inflate. It succeeds only when all three ids resolve.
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

public final class ActivityExpertThinkTankBinding implements ViewBinding {
  /**
   * Returned by getRoot; a caller sets it as content or adds it to a container to show these
   * views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertThinkTankRv;

  @NonNull
  public final SmartRefreshLayout expertThinkTankSrl;

  @NonNull
  public final RecyclerView expertThinkTankTopRv;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityExpertThinkTankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expertThinkTankRv, @NonNull SmartRefreshLayout expertThinkTankSrl,
      @NonNull RecyclerView expertThinkTankTopRv) {
    this.rootView = rootView;
    this.expertThinkTankRv = expertThinkTankRv;
    this.expertThinkTankSrl = expertThinkTankSrl;
    this.expertThinkTankTopRv = expertThinkTankTopRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertThinkTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertThinkTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_think_tank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertThinkTankBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Three lookups, each followed by a null check that jumps out of this block; the first null
    // wins and later ids are not searched.
    missingId: {
      id = R.id.expert_think_tank_rv;
      // findViewById checks the root itself and its descendants and returns null when no view
      // carries the id.
      RecyclerView expertThinkTankRv = rootView.findViewById(id);
      if (expertThinkTankRv == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_srl;
      SmartRefreshLayout expertThinkTankSrl = rootView.findViewById(id);
      if (expertThinkTankSrl == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_top_rv;
      RecyclerView expertThinkTankTopRv = rootView.findViewById(id);
      if (expertThinkTankTopRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException instead of
      // the missing-view exception.
      return new ActivityExpertThinkTankBinding((LinearLayout) rootView, expertThinkTankRv,
          expertThinkTankSrl, expertThinkTankTopRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_hall layout: a LinearLayout root holding a nested title layout, a
 * RecyclerView and a SmartRefreshLayout. Inflate builds the tree and passes it to bind, which
 * resolves each ID in order; the nested title view is wrapped right away by
 * TitleBackLayoutBinding.bind. The object is constructed only when every lookup succeeds, and
 * otherwise a NullPointerException names the first missing ID.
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

public final class ActivityHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included title layout rather than a plain view, so its children are
   * reached through this field.
   */
  @NonNull
  public final TitleBackLayoutBinding activityHallLl;

  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final SmartRefreshLayout activitySrl;

  private ActivityHallBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBackLayoutBinding activityHallLl, @NonNull RecyclerView activityRv,
      @NonNull SmartRefreshLayout activitySrl) {
    this.rootView = rootView;
    this.activityHallLl = activityHallLl;
    this.activityRv = activityRv;
    this.activitySrl = activitySrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_hall, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_hall_ll;
      // Found as a plain View because it is only wrapped, not used directly.
      View activityHallLl = rootView.findViewById(id);
      if (activityHallLl == null) {
        break missingId;
      }
      // Runs before the list and refresh views are searched, so a failure inside the nested bind
      // is raised ahead of any later missing ID.
      TitleBackLayoutBinding binding_activityHallLl = TitleBackLayoutBinding.bind(activityHallLl);

      id = R.id.activity_rv;
      RecyclerView activityRv = rootView.findViewById(id);
      if (activityRv == null) {
        break missingId;
      }

      id = R.id.activity_srl;
      SmartRefreshLayout activitySrl = rootView.findViewById(id);
      if (activitySrl == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityHallBinding((LinearLayout) rootView, binding_activityHallLl, activityRv,
          activitySrl);
    }
    // id names the first lookup that returned null, for example R.id.activity_srl when the title
    // and list were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

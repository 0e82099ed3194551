/*
 * Inflates activity_my_evaluation and holds typed handles to five required views under a
 * LinearLayout root: a Banner, a TabLayout, a ViewPager and two RelativeLayouts. Every inflate
 * path goes through bind, which resolves the ids beneath the root in a fixed order and throws on
 * the first one it cannot find. The constructor is private, so an instance exists only after all
 * five lookups succeed, and getRoot can hand back the root without a further check.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.dorratec.parentjiangbei.R;

public final class ActivityMyEvaluationBinding implements ViewBinding {
  /**
   * Stored as the root's real type so getRoot returns a LinearLayout without a cast at the call
   * site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner evaluationBanner;

  @NonNull
  public final TabLayout evaluationTab;

  @NonNull
  public final ViewPager evaluationVp;

  @NonNull
  public final RelativeLayout rlChildBtn;

  @NonNull
  public final RelativeLayout rlParentBtn;

  private ActivityMyEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull Banner evaluationBanner, @NonNull TabLayout evaluationTab,
      @NonNull ViewPager evaluationVp, @NonNull RelativeLayout rlChildBtn,
      @NonNull RelativeLayout rlParentBtn) {
    this.rootView = rootView;
    this.evaluationBanner = evaluationBanner;
    this.evaluationTab = evaluationTab;
    this.evaluationVp = evaluationVp;
    this.rlChildBtn = rlChildBtn;
    this.rlParentBtn = rlParentBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload builds a detached view tree whose root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params; attaching happens below so the
    // return value is always this layout's root.
    View root = inflater.inflate(R.layout.activity_my_evaluation, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so these views may sit at any depth. Only the
      // first missing id in this order appears in the error.
      id = R.id.evaluation_banner;
      Banner evaluationBanner = rootView.findViewById(id);
      if (evaluationBanner == null) {
        break missingId;
      }

      id = R.id.evaluation_tab;
      TabLayout evaluationTab = rootView.findViewById(id);
      if (evaluationTab == null) {
        break missingId;
      }

      id = R.id.evaluation_vp;
      ViewPager evaluationVp = rootView.findViewById(id);
      if (evaluationVp == null) {
        break missingId;
      }

      id = R.id.rl_child_btn;
      RelativeLayout rlChildBtn = rootView.findViewById(id);
      if (rlChildBtn == null) {
        break missingId;
      }

      id = R.id.rl_parent_btn;
      RelativeLayout rlParentBtn = rootView.findViewById(id);
      if (rlParentBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new ActivityMyEvaluationBinding((LinearLayout) rootView, evaluationBanner,
          evaluationTab, evaluationVp, rlChildBtn, rlParentBtn);
    }
    // The resource name gives the full package:id/name form, which makes the failing layout entry
    // easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

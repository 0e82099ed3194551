/*
 * Binds the activity_score_list layout, rooted at a RelativeLayout, to typed fields for seven
 * required children. These include a RecyclerView, a SmartRefreshLayout and a status bar view
 * typed as plain View. Instances come from bind, either directly or through inflate. bind checks
 * the ids in alphabetical order and throws on the first one missing, so a returned object never
 * holds a null field.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityScoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView myScoreListRy;

  @NonNull
  public final SmartRefreshLayout myScoreListSrl;

  @NonNull
  public final TextView myTotalScore;

  /**
   * Declared as plain View, so the lookup for status_bar_view cannot fail a cast; only its absence
   * is checked.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvStrategy;

  /**
   * Stores the views found by bind; called nowhere else.
   */
  private ActivityScoreListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView myScoreListRy, @NonNull SmartRefreshLayout myScoreListSrl,
      @NonNull TextView myTotalScore, @NonNull View statusBarView, @NonNull TextView title,
      @NonNull TextView tvStrategy) {
    this.rootView = rootView;
    this.back = back;
    this.myScoreListRy = myScoreListRy;
    this.myScoreListSrl = myScoreListSrl;
    this.myTotalScore = myTotalScore;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvStrategy = tvStrategy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its LayoutParams without attaching it. Attaching happens in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups in the order back, my_score_list_ry, my_score_list_srl, my_total_score,
    // status_bar_view, title, tv_strategy, each ending the block on failure.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.my_score_list_ry;
      RecyclerView myScoreListRy = rootView.findViewById(id);
      if (myScoreListRy == null) {
        break missingId;
      }

      id = R.id.my_score_list_srl;
      // The view under my_score_list_srl must be a SmartRefreshLayout or a subclass, or this
      // assignment fails its cast.
      SmartRefreshLayout myScoreListSrl = rootView.findViewById(id);
      if (myScoreListSrl == null) {
        break missingId;
      }

      id = R.id.my_total_score;
      TextView myTotalScore = rootView.findViewById(id);
      if (myTotalScore == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_strategy;
      TextView tvStrategy = rootView.findViewById(id);
      if (tvStrategy == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws here after all the
      // child checks.
      return new ActivityScoreListBinding((RelativeLayout) rootView, back, myScoreListRy,
          myScoreListSrl, myTotalScore, statusBarView, title, tvStrategy);
    }
    // Example: if my_score_list_ry and tv_strategy are both absent, the block exits at the second
    // check, so only my_score_list_ry is named and tv_strategy is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity-detail screen's layout, whose RelativeLayout root holds a MyNormalJzvdStd
 * view, two MyWebView instances, a SmartRefreshLayout, a comment RecyclerView and an included
 * title bar. Callers inflate R.layout.activity_detail through either inflate overload or pass an
 * existing root to bind. bind resolves the ten required ids in a fixed order and, for the title
 * bar, wraps the found view in its own TitleBackLayoutBinding. The object is built only after
 * every lookup succeeds, and its fields never change afterwards.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.MyWebView;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyNormalJzvdStd activityJzvd;

  @NonNull
  public final MyWebView activityReviewWeb;

  @NonNull
  public final SmartRefreshLayout activitySrl;

  /**
   * Holds a nested binding rather than a View, so callers reach the title bar's children through
   * activityTitle's own fields.
   */
  @NonNull
  public final TitleBackLayoutBinding activityTitle;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final MyWebView activityWeb;

  @NonNull
  public final TextView comment;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final LinearLayout endLl;

  @NonNull
  public final TextView registerTv;

  private ActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyNormalJzvdStd activityJzvd, @NonNull MyWebView activityReviewWeb,
      @NonNull SmartRefreshLayout activitySrl, @NonNull TitleBackLayoutBinding activityTitle,
      @NonNull TextView activityTv, @NonNull MyWebView activityWeb, @NonNull TextView comment,
      @NonNull RecyclerView commentRv, @NonNull LinearLayout endLl, @NonNull TextView registerTv) {
    this.rootView = rootView;
    this.activityJzvd = activityJzvd;
    this.activityReviewWeb = activityReviewWeb;
    this.activitySrl = activitySrl;
    this.activityTitle = activityTitle;
    this.activityTv = activityTv;
    this.activityWeb = activityWeb;
    this.comment = comment;
    this.commentRv = commentRv;
    this.endLl = endLl;
    this.registerTv = registerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated view, not the parent, is returned and passed
    // to bind; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_jzvd;
      MyNormalJzvdStd activityJzvd = rootView.findViewById(id);
      if (activityJzvd == null) {
        break missingId;
      }

      id = R.id.activity_review_web;
      MyWebView activityReviewWeb = rootView.findViewById(id);
      if (activityReviewWeb == null) {
        break missingId;
      }

      id = R.id.activity_srl;
      SmartRefreshLayout activitySrl = rootView.findViewById(id);
      if (activitySrl == null) {
        break missingId;
      }

      id = R.id.activity_title;
      // Looked up as plain View, because this element is passed on to TitleBackLayoutBinding.bind
      // instead of being stored directly.
      View activityTitle = rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it executes even when a later id
      // such as activity_tv turns out to be missing and the whole call then throws.
      TitleBackLayoutBinding binding_activityTitle = TitleBackLayoutBinding.bind(activityTitle);

      id = R.id.activity_tv;
      TextView activityTv = rootView.findViewById(id);
      if (activityTv == null) {
        break missingId;
      }

      id = R.id.activity_web;
      MyWebView activityWeb = rootView.findViewById(id);
      if (activityWeb == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = rootView.findViewById(id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.end_ll;
      LinearLayout endLl = rootView.findViewById(id);
      if (endLl == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      // The cast requires activity_detail's top element to be a RelativeLayout; the nested
      // binding, not the raw title view, goes to the constructor.
      return new ActivityDetailBinding((RelativeLayout) rootView, activityJzvd, activityReviewWeb,
          activitySrl, binding_activityTitle, activityTv, activityWeb, comment, commentRv, endLl,
          registerTv);
    }
    // id holds the first id whose lookup returned null; getResourceName converts it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

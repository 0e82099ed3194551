/*
 * Binds the evaluation-class screen's layout, which has a LinearLayout root, to eleven typed child
 * views. Either inflate overload inflates R.layout.activity_evaluation_class and passes the result
 * to bind. bind looks up each id in a fixed order, stops at the first one that is absent and
 * throws; otherwise it builds an instance whose fields never change. getRoot hands back the same
 * root that bind received.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public final class ActivityEvaluationClassBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; a layout whose top element is another class
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chapterDetailCommView;

  /**
   * WindowInsetsFrameLayout and CommonTabLayout are specific classes, so bind's assignment fails
   * with ClassCastException if the layout declares a different class under these ids.
   */
  @NonNull
  public final WindowInsetsFrameLayout chapterDetailFrameLayout;

  @NonNull
  public final MyNormalJzvdStd chapterDetailJzvd;

  @NonNull
  public final CommonTabLayout chapterDetailTab;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final RelativeLayout goodRl;

  /**
   * Private; only bind calls it, after all eleven lookups have succeeded, so no argument reaches
   * it as null.
   */
  private ActivityEvaluationClassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chapterDetailCommView,
      @NonNull WindowInsetsFrameLayout chapterDetailFrameLayout,
      @NonNull MyNormalJzvdStd chapterDetailJzvd, @NonNull CommonTabLayout chapterDetailTab,
      @NonNull TextView comment, @NonNull ImageView commentIv, @NonNull RelativeLayout commentRl,
      @NonNull TextView commentTv, @NonNull TextView goodCountTv, @NonNull ImageView goodIv,
      @NonNull RelativeLayout goodRl) {
    this.rootView = rootView;
    this.chapterDetailCommView = chapterDetailCommView;
    this.chapterDetailFrameLayout = chapterDetailFrameLayout;
    this.chapterDetailJzvd = chapterDetailJzvd;
    this.chapterDetailTab = chapterDetailTab;
    this.comment = comment;
    this.commentIv = commentIv;
    this.commentRl = commentRl;
    this.commentTv = commentTv;
    this.goodCountTv = goodCountTv;
    this.goodIv = goodIv;
    this.goodRl = goodRl;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning LinearLayout, so no cast is needed where
   * it is called.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; attaching, when asked,
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_evaluation_class, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id still names the view that
      // was missing.
      id = R.id.chapter_detail_comm_view;
      LinearLayout chapterDetailCommView = rootView.findViewById(id);
      if (chapterDetailCommView == null) {
        break missingId;
      }

      id = R.id.chapter_detail_frameLayout;
      WindowInsetsFrameLayout chapterDetailFrameLayout = rootView.findViewById(id);
      if (chapterDetailFrameLayout == null) {
        break missingId;
      }

      id = R.id.chapter_detail_jzvd;
      MyNormalJzvdStd chapterDetailJzvd = rootView.findViewById(id);
      if (chapterDetailJzvd == null) {
        break missingId;
      }

      id = R.id.chapter_detail_tab;
      CommonTabLayout chapterDetailTab = rootView.findViewById(id);
      if (chapterDetailTab == null) {
        break missingId;
      }

      // comment and comment_tv are distinct ids that resolve to two separate TextViews.
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_iv;
      ImageView commentIv = rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = rootView.findViewById(id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.good_count_tv;
      TextView goodCountTv = rootView.findViewById(id);
      if (goodCountTv == null) {
        break missingId;
      }

      id = R.id.good_iv;
      ImageView goodIv = rootView.findViewById(id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.good_rl;
      RelativeLayout goodRl = rootView.findViewById(id);
      if (goodRl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; all eleven lookups have
      // succeeded by this point.
      return new ActivityEvaluationClassBinding((LinearLayout) rootView, chapterDetailCommView,
          chapterDetailFrameLayout, chapterDetailJzvd, chapterDetailTab, comment, commentIv,
          commentRl, commentTv, goodCountTv, goodIv, goodRl);
    }
    // Example: if good_iv and good_rl are both absent, the block breaks at good_iv, so the message
    // is the fixed prefix followed by the resource name ending in id/good_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

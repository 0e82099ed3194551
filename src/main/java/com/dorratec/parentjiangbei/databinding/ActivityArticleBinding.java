/*
 * Gives typed access to the list and the refresh container of the activity_article layout. The
 * inflate overloads build the tree and hand it to bind. Bind finds both views by id, casts the
 * root to LinearLayout and stores everything in final fields set once by the private constructor.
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

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeArticleRv;

  @NonNull
  public final SmartRefreshLayout homeArticleSrl;

  private ActivityArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeArticleRv, @NonNull SmartRefreshLayout homeArticleSrl) {
    this.rootView = rootView;
    this.homeArticleRv = homeArticleRv;
    this.homeArticleSrl = homeArticleSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater itself never attaches.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks home_article_rv before home_article_srl, so when both are missing the error names
   * home_article_rv.
   */
  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.home_article_rv;
      RecyclerView homeArticleRv = rootView.findViewById(id);
      if (homeArticleRv == null) {
        break missingId;
      }

      id = R.id.home_article_srl;
      SmartRefreshLayout homeArticleSrl = rootView.findViewById(id);
      if (homeArticleSrl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, and only after
      // both lookups have succeeded.
      return new ActivityArticleBinding((LinearLayout) rootView, homeArticleRv, homeArticleSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

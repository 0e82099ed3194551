/*
 * Binds the fragment_home_article_list layout: a LinearLayout root containing a RecyclerView and a
 * SmartRefreshLayout, both held as final fields. The inflate methods create the view tree from the
 * layout and pass it to bind. bind fetches each view by id and throws a NullPointerException
 * naming the first one it cannot find, so an instance never holds a missing view.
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

public final class FragmentHomeArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeArticleRl;

  @NonNull
  public final SmartRefreshLayout homeArticleSrl;

  private FragmentHomeArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeArticleRl, @NonNull SmartRefreshLayout homeArticleSrl) {
    this.rootView = rootView;
    this.homeArticleRl = homeArticleRl;
    this.homeArticleSrl = homeArticleSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeArticleListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // home_article_rl is looked up first, so it is the one named when both views are missing.
      id = R.id.home_article_rl;
      RecyclerView homeArticleRl = rootView.findViewById(id);
      if (homeArticleRl == null) {
        break missingId;
      }

      id = R.id.home_article_srl;
      SmartRefreshLayout homeArticleSrl = rootView.findViewById(id);
      if (homeArticleSrl == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentHomeArticleListBinding((LinearLayout) rootView, homeArticleRl,
          homeArticleSrl);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

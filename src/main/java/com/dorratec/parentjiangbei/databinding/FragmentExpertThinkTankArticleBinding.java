/*
 * Gives typed access to the views of the fragment_expert_think_tank_article layout: a
 * RecyclerView, a SmartRefreshLayout and a TextView under a LinearLayout root. The inflate methods
 * build the view tree from that layout and pass it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up each required view by id and throws a NullPointerException
 * naming the first one it cannot find. Any instance that exists therefore has all three view
 * fields set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentExpertThinkTankArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertThinkTankArticleRv;

  @NonNull
  public final SmartRefreshLayout expertThinkTankArticleSrl;

  @NonNull
  public final TextView expertThinkTankArticleTotal;

  private FragmentExpertThinkTankArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expertThinkTankArticleRv,
      @NonNull SmartRefreshLayout expertThinkTankArticleSrl,
      @NonNull TextView expertThinkTankArticleTotal) {
    this.rootView = rootView;
    this.expertThinkTankArticleRv = expertThinkTankArticleRv;
    this.expertThinkTankArticleSrl = expertThinkTankArticleSrl;
    this.expertThinkTankArticleTotal = expertThinkTankArticleTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertThinkTankArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertThinkTankArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here; attaching happens
    // in the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expert_think_tank_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertThinkTankArticleBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.expert_think_tank_article_rv;
      // Views are fetched in field order, so if both the list and the total label were absent only
      // expert_think_tank_article_rv would be reported.
      RecyclerView expertThinkTankArticleRv = rootView.findViewById(id);
      if (expertThinkTankArticleRv == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_article_srl;
      SmartRefreshLayout expertThinkTankArticleSrl = rootView.findViewById(id);
      if (expertThinkTankArticleSrl == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_article_total;
      TextView expertThinkTankArticleTotal = rootView.findViewById(id);
      if (expertThinkTankArticleTotal == null) {
        break missingId;
      }

      // Every child was found by this point, but the cast still throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentExpertThinkTankArticleBinding((LinearLayout) rootView,
          expertThinkTankArticleRv, expertThinkTankArticleSrl, expertThinkTankArticleTotal);
    }
    // getResourceName turns the int id into its readable package:type/name form, so the message
    // shows the view's name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

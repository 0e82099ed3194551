/*
 * Gathers the twenty-two views of the think-tank detail layout into public final fields under a
 * RelativeLayout root. Among them are an app bar with a collapsing toolbar, a tab layout, a view
 * pager, a refresh layout, a tag list and a set of text and image views. inflate inflates
 * R.layout.activity_expert_think_tank_detail and hands the root to bind; bind can also be called
 * with a root the caller already has. bind resolves every id in the order the fields are declared
 * and builds the object only when all are found; otherwise it throws with the name of the first
 * missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityExpertThinkTankDetailBinding implements ViewBinding {
  /**
   * The root is the RelativeLayout the layout file starts with; getRoot hands it out, and the
   * fields below are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared class is the class bind casts its lookup to, so changing a view's class
   * in the layout without changing it here fails at runtime with ClassCastException inside bind.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat expertLin;

  @NonNull
  public final TextView expertThinkTankDetailArticleCount;

  @NonNull
  public final TextView expertThinkTankDetailAttention;

  @NonNull
  public final ImageView expertThinkTankDetailBg;

  @NonNull
  public final TextView expertThinkTankDetailExpertCount;

  @NonNull
  public final TextView expertThinkTankDetailFocusCount;

  @NonNull
  public final TextView expertThinkTankDetailGroupName;

  @NonNull
  public final TextView expertThinkTankDetailIntroduce;

  @NonNull
  public final TextView expertThinkTankDetailLikeCount;

  @NonNull
  public final LinearLayoutCompat expertThinkTankDetailLl;

  @NonNull
  public final TextView expertThinkTankDetailName;

  @NonNull
  public final ImageView expertThinkTankDetailPhoto;

  @NonNull
  public final SmartRefreshLayout expertThinkTankDetailSmart;

  /**
   * TabLayout and the ViewPager below are separate fields; nothing here connects them, so linking
   * them, such as with setupWithViewPager, is left to the caller.
   */
  @NonNull
  public final TabLayout expertThinkTankDetailTab;

  @NonNull
  public final RecyclerView expertThinkTankDetailTag;

  @NonNull
  public final LinearLayoutCompat expertThinkTankDetailTitle;

  @NonNull
  public final ViewPager expertThinkTankDetailViewpager;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView toolbatBack;

  @NonNull
  public final ImageView toolbatShare;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view and needs no narrower
   * cast.
   */
  @NonNull
  public final View view;

  /**
   * Argument order must match the call at the end of bind exactly; several parameters share the
   * type TextView or ImageView, so a swapped pair would still compile and bind the wrong views.
   */
  private ActivityExpertThinkTankDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayoutCompat expertLin,
      @NonNull TextView expertThinkTankDetailArticleCount,
      @NonNull TextView expertThinkTankDetailAttention, @NonNull ImageView expertThinkTankDetailBg,
      @NonNull TextView expertThinkTankDetailExpertCount,
      @NonNull TextView expertThinkTankDetailFocusCount,
      @NonNull TextView expertThinkTankDetailGroupName,
      @NonNull TextView expertThinkTankDetailIntroduce,
      @NonNull TextView expertThinkTankDetailLikeCount,
      @NonNull LinearLayoutCompat expertThinkTankDetailLl,
      @NonNull TextView expertThinkTankDetailName, @NonNull ImageView expertThinkTankDetailPhoto,
      @NonNull SmartRefreshLayout expertThinkTankDetailSmart,
      @NonNull TabLayout expertThinkTankDetailTab, @NonNull RecyclerView expertThinkTankDetailTag,
      @NonNull LinearLayoutCompat expertThinkTankDetailTitle,
      @NonNull ViewPager expertThinkTankDetailViewpager,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull ImageView toolbatBack,
      @NonNull ImageView toolbatShare, @NonNull View view) {
    // Fields are assigned once here and, being final, keep pointing to the same views for the life
    // of the object.
    this.rootView = rootView;
    this.appBar = appBar;
    this.expertLin = expertLin;
    this.expertThinkTankDetailArticleCount = expertThinkTankDetailArticleCount;
    this.expertThinkTankDetailAttention = expertThinkTankDetailAttention;
    this.expertThinkTankDetailBg = expertThinkTankDetailBg;
    this.expertThinkTankDetailExpertCount = expertThinkTankDetailExpertCount;
    this.expertThinkTankDetailFocusCount = expertThinkTankDetailFocusCount;
    this.expertThinkTankDetailGroupName = expertThinkTankDetailGroupName;
    this.expertThinkTankDetailIntroduce = expertThinkTankDetailIntroduce;
    this.expertThinkTankDetailLikeCount = expertThinkTankDetailLikeCount;
    this.expertThinkTankDetailLl = expertThinkTankDetailLl;
    this.expertThinkTankDetailName = expertThinkTankDetailName;
    this.expertThinkTankDetailPhoto = expertThinkTankDetailPhoto;
    this.expertThinkTankDetailSmart = expertThinkTankDetailSmart;
    this.expertThinkTankDetailTab = expertThinkTankDetailTab;
    this.expertThinkTankDetailTag = expertThinkTankDetailTag;
    this.expertThinkTankDetailTitle = expertThinkTankDetailTitle;
    this.expertThinkTankDetailViewpager = expertThinkTankDetailViewpager;
    this.toolbarLayout = toolbarLayout;
    this.toolbatBack = toolbatBack;
    this.toolbatShare = toolbatShare;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertThinkTankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertThinkTankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater make layout params for that parent
    // while leaving the add to the check below.
    View root = inflater.inflate(R.layout.activity_expert_think_tank_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertThinkTankDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With twenty-two lookups, only the first missing id is reported; fixing it and running again
    // may expose the next one.
    missingId: {
      // app_bar is checked first, so a layout lacking both app_bar and any later id reports
      // app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.expert_lin;
      LinearLayoutCompat expertLin = rootView.findViewById(id);
      if (expertLin == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_article_count;
      TextView expertThinkTankDetailArticleCount = rootView.findViewById(id);
      if (expertThinkTankDetailArticleCount == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_attention;
      TextView expertThinkTankDetailAttention = rootView.findViewById(id);
      if (expertThinkTankDetailAttention == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_bg;
      ImageView expertThinkTankDetailBg = rootView.findViewById(id);
      if (expertThinkTankDetailBg == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_expert_count;
      TextView expertThinkTankDetailExpertCount = rootView.findViewById(id);
      if (expertThinkTankDetailExpertCount == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_focus_count;
      TextView expertThinkTankDetailFocusCount = rootView.findViewById(id);
      if (expertThinkTankDetailFocusCount == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_group_name;
      TextView expertThinkTankDetailGroupName = rootView.findViewById(id);
      if (expertThinkTankDetailGroupName == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_introduce;
      TextView expertThinkTankDetailIntroduce = rootView.findViewById(id);
      if (expertThinkTankDetailIntroduce == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_like_count;
      TextView expertThinkTankDetailLikeCount = rootView.findViewById(id);
      if (expertThinkTankDetailLikeCount == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_ll;
      LinearLayoutCompat expertThinkTankDetailLl = rootView.findViewById(id);
      if (expertThinkTankDetailLl == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_name;
      TextView expertThinkTankDetailName = rootView.findViewById(id);
      if (expertThinkTankDetailName == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_photo;
      // Photo and background are both ImageViews whose lookups differ only by id, so mixing the
      // two ids in the layout swaps the views without any error.
      ImageView expertThinkTankDetailPhoto = rootView.findViewById(id);
      if (expertThinkTankDetailPhoto == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_smart;
      SmartRefreshLayout expertThinkTankDetailSmart = rootView.findViewById(id);
      if (expertThinkTankDetailSmart == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_tab;
      TabLayout expertThinkTankDetailTab = rootView.findViewById(id);
      if (expertThinkTankDetailTab == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_tag;
      RecyclerView expertThinkTankDetailTag = rootView.findViewById(id);
      if (expertThinkTankDetailTag == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_title;
      LinearLayoutCompat expertThinkTankDetailTitle = rootView.findViewById(id);
      if (expertThinkTankDetailTitle == null) {
        break missingId;
      }

      id = R.id.expert_think_tank_detail_viewpager;
      ViewPager expertThinkTankDetailViewpager = rootView.findViewById(id);
      if (expertThinkTankDetailViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The ids are used as written, including toolbat_back and toolbat_share, and must match the
      // layout file exactly.
      id = R.id.toolbat_back;
      ImageView toolbatBack = rootView.findViewById(id);
      if (toolbatBack == null) {
        break missingId;
      }

      id = R.id.toolbat_share;
      ImageView toolbatShare = rootView.findViewById(id);
      if (toolbatShare == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityExpertThinkTankDetailBinding((RelativeLayout) rootView, appBar, expertLin,
          expertThinkTankDetailArticleCount, expertThinkTankDetailAttention, expertThinkTankDetailBg,
          expertThinkTankDetailExpertCount, expertThinkTankDetailFocusCount,
          expertThinkTankDetailGroupName, expertThinkTankDetailIntroduce,
          expertThinkTankDetailLikeCount, expertThinkTankDetailLl, expertThinkTankDetailName,
          expertThinkTankDetailPhoto, expertThinkTankDetailSmart, expertThinkTankDetailTab,
          expertThinkTankDetailTag, expertThinkTankDetailTitle, expertThinkTankDetailViewpager,
          toolbarLayout, toolbatBack, toolbatShare, view);
    }
    // For a missing toolbar_layout, id holds R.id.toolbar_layout and the message ends in
    // ":id/toolbar_layout" rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

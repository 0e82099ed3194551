/*
 * Holds typed references to the ten views of the item_expert_think_tank_article layout, under a
 * LinearLayoutCompat root. Callers can inflate the layout, which builds the tree and passes its
 * root to bind, or they can call bind directly on an existing root. bind looks up each view by id
 * and either returns a fully filled holder or throws, so a caller never gets a partly bound
 * instance. The fields are final and are set once, in the private constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemExpertThinkTankArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView expertArticleCountInfo;

  @NonNull
  public final RoundedImageView expertArticleCover;

  @NonNull
  public final RelativeLayout expertArticleInfo;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View expertArticleJump;

  @NonNull
  public final RelativeLayout expertArticlePhoto;

  @NonNull
  public final ImageView expertArticlePlayIv;

  /**
   * A nested RecyclerView. This holder only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView expertArticleTagRv;

  @NonNull
  public final TextView expertArticleTime;

  @NonNull
  public final TextView expertArticleTitle;

  @NonNull
  public final RelativeLayout expertThinkTankDetailLl;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found in the tree.
   */
  private ItemExpertThinkTankArticleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView expertArticleCountInfo, @NonNull RoundedImageView expertArticleCover,
      @NonNull RelativeLayout expertArticleInfo, @NonNull View expertArticleJump,
      @NonNull RelativeLayout expertArticlePhoto, @NonNull ImageView expertArticlePlayIv,
      @NonNull RecyclerView expertArticleTagRv, @NonNull TextView expertArticleTime,
      @NonNull TextView expertArticleTitle, @NonNull RelativeLayout expertThinkTankDetailLl) {
    this.rootView = rootView;
    this.expertArticleCountInfo = expertArticleCountInfo;
    this.expertArticleCover = expertArticleCover;
    this.expertArticleInfo = expertArticleInfo;
    this.expertArticleJump = expertArticleJump;
    this.expertArticlePhoto = expertArticlePhoto;
    this.expertArticlePlayIv = expertArticlePlayIv;
    this.expertArticleTagRv = expertArticleTagRv;
    this.expertArticleTime = expertArticleTime;
    this.expertArticleTitle = expertArticleTitle;
    this.expertThinkTankDetailLl = expertThinkTankDetailLl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertThinkTankArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertThinkTankArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A true value goes through parent.addView
    // instead, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_expert_think_tank_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertThinkTankArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in this fixed order, and the first null stops the search. If both
    // expert_article_cover and expert_article_time are absent, the message names only
    // expert_article_cover, because it is checked earlier. findViewById also matches the root
    // itself, not just its descendants. A view of the wrong class fails with a ClassCastException
    // at the assignment, not with this message.
    missingId: {
      TextView expertArticleCountInfo = rootView.findViewById(R.id.expert_article_count_info);
      if (expertArticleCountInfo == null) {
        id = R.id.expert_article_count_info;
        break missingId;
      }
      RoundedImageView expertArticleCover = rootView.findViewById(R.id.expert_article_cover);
      if (expertArticleCover == null) {
        id = R.id.expert_article_cover;
        break missingId;
      }
      RelativeLayout expertArticleInfo = rootView.findViewById(R.id.expert_article_info);
      if (expertArticleInfo == null) {
        id = R.id.expert_article_info;
        break missingId;
      }
      View expertArticleJump = rootView.findViewById(R.id.expert_article_jump);
      if (expertArticleJump == null) {
        id = R.id.expert_article_jump;
        break missingId;
      }
      RelativeLayout expertArticlePhoto = rootView.findViewById(R.id.expert_article_photo);
      if (expertArticlePhoto == null) {
        id = R.id.expert_article_photo;
        break missingId;
      }
      ImageView expertArticlePlayIv = rootView.findViewById(R.id.expert_article_play_iv);
      if (expertArticlePlayIv == null) {
        id = R.id.expert_article_play_iv;
        break missingId;
      }
      RecyclerView expertArticleTagRv = rootView.findViewById(R.id.expert_article_tag_rv);
      if (expertArticleTagRv == null) {
        id = R.id.expert_article_tag_rv;
        break missingId;
      }
      TextView expertArticleTime = rootView.findViewById(R.id.expert_article_time);
      if (expertArticleTime == null) {
        id = R.id.expert_article_time;
        break missingId;
      }
      TextView expertArticleTitle = rootView.findViewById(R.id.expert_article_title);
      if (expertArticleTitle == null) {
        id = R.id.expert_article_title;
        break missingId;
      }
      RelativeLayout expertThinkTankDetailLl = rootView.findViewById(R.id.expert_think_tank_detail_ll);
      if (expertThinkTankDetailLl == null) {
        id = R.id.expert_think_tank_detail_ll;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayoutCompat. Any other root type throws a
      // ClassCastException here, after every lookup has already succeeded.
      return new ItemExpertThinkTankArticleBinding((LinearLayoutCompat) rootView,
          expertArticleCountInfo, expertArticleCover, expertArticleInfo, expertArticleJump,
          expertArticlePhoto, expertArticlePlayIv, expertArticleTagRv, expertArticleTime,
          expertArticleTitle, expertThinkTankDetailLl);
    }
    // This line is reached only through a break, so id is always set. getResourceName turns the
    // integer into a readable package:type/name string for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_evaluation_two_recomm_article layout under a RelativeLayout root: a
 * rounded cover image, name and score texts, and a RecyclerView. inflate creates the tree and
 * always ends in bind. bind looks up the four children in order and returns a binding only when
 * all are present; otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID. The returned fields are final and non-null for the binding's lifetime.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

/**
 * getRoot returns a RelativeLayout, unlike the LinearLayout-rooted chapter bindings.
 */
public final class ItemEvaluationTwoRecommArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemEvaluationTwoRecommArticleCover;

  @NonNull
  public final TextView itemEvaluationTwoRecommArticleName;

  @NonNull
  public final TextView itemEvaluationTwoRecommArticleScore;

  /**
   * Only the reference is held; nothing in this binding configures the nested list.
   */
  @NonNull
  public final RecyclerView itemEvaluationTwoRecommArticleTag;

  private ItemEvaluationTwoRecommArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemEvaluationTwoRecommArticleCover,
      @NonNull TextView itemEvaluationTwoRecommArticleName,
      @NonNull TextView itemEvaluationTwoRecommArticleScore,
      @NonNull RecyclerView itemEvaluationTwoRecommArticleTag) {
    this.rootView = rootView;
    this.itemEvaluationTwoRecommArticleCover = itemEvaluationTwoRecommArticleCover;
    this.itemEvaluationTwoRecommArticleName = itemEvaluationTwoRecommArticleName;
    this.itemEvaluationTwoRecommArticleScore = itemEvaluationTwoRecommArticleScore;
    this.itemEvaluationTwoRecommArticleTag = itemEvaluationTwoRecommArticleTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationTwoRecommArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned view has no parent, so a caller that later adds it decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationTwoRecommArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated item itself as the view given to bind;
    // if the parent were attached by the inflater, the returned root would be the parent instead.
    View root = inflater.inflate(R.layout.item_evaluation_two_recomm_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationTwoRecommArticleBinding bind(@NonNull View rootView) {
    int id;
    // The ID is reassigned before each lookup so that, on a break, id identifies the view that was
    // missing.
    missingId: {
      id = R.id.item_evaluation_two_recomm_article_cover;
      RoundedImageView itemEvaluationTwoRecommArticleCover = (RoundedImageView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommArticleCover == null) {
        break missingId;
      }

      id = R.id.item_evaluation_two_recomm_article_name;
      TextView itemEvaluationTwoRecommArticleName = (TextView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommArticleName == null) {
        break missingId;
      }

      id = R.id.item_evaluation_two_recomm_article_score;
      TextView itemEvaluationTwoRecommArticleScore = (TextView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommArticleScore == null) {
        break missingId;
      }

      id = R.id.item_evaluation_two_recomm_article_tag;
      // The cast throws ClassCastException if the view under this ID is not a RecyclerView.
      RecyclerView itemEvaluationTwoRecommArticleTag = (RecyclerView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommArticleTag == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different top element in the layout throws here.
      return new ItemEvaluationTwoRecommArticleBinding((RelativeLayout) rootView,
          itemEvaluationTwoRecommArticleCover, itemEvaluationTwoRecommArticleName,
          itemEvaluationTwoRecommArticleScore, itemEvaluationTwoRecommArticleTag);
    }
    // A missing tag list, for example, gives a message ending in
    // ":id/item_evaluation_two_recomm_article_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_evaluation_two_recomm_book layout under a RelativeLayout root: a
 * rounded cover image and four texts for description, name, score and watch. Both inflate
 * overloads produce a view tree and pass it to bind, which can also be used on an existing view.
 * bind checks the five children in a fixed order and returns the binding only when every lookup
 * succeeds; the first missing ID is reported in a NullPointerException.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

/**
 * Each field is final and set once by the private constructor, so a binding always refers to the
 * same views.
 */
public final class ItemEvaluationTwoRecommBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemEvaluationTwoRecommBookCover;

  @NonNull
  public final TextView itemEvaluationTwoRecommBookDes;

  @NonNull
  public final TextView itemEvaluationTwoRecommBookName;

  @NonNull
  public final TextView itemEvaluationTwoRecommBookScore;

  @NonNull
  public final TextView itemEvaluationTwoRecommBookWatch;

  /**
   * Private, so only bind creates instances and only after all five lookups returned non-null.
   */
  private ItemEvaluationTwoRecommBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemEvaluationTwoRecommBookCover,
      @NonNull TextView itemEvaluationTwoRecommBookDes,
      @NonNull TextView itemEvaluationTwoRecommBookName,
      @NonNull TextView itemEvaluationTwoRecommBookScore,
      @NonNull TextView itemEvaluationTwoRecommBookWatch) {
    this.rootView = rootView;
    this.itemEvaluationTwoRecommBookCover = itemEvaluationTwoRecommBookCover;
    this.itemEvaluationTwoRecommBookDes = itemEvaluationTwoRecommBookDes;
    this.itemEvaluationTwoRecommBookName = itemEvaluationTwoRecommBookName;
    this.itemEvaluationTwoRecommBookScore = itemEvaluationTwoRecommBookScore;
    this.itemEvaluationTwoRecommBookWatch = itemEvaluationTwoRecommBookWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationTwoRecommBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationTwoRecommBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView attaches afterwards when requested, and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.item_evaluation_two_recomm_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationTwoRecommBookBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code breaks out of this block and falls through to the exception,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.item_evaluation_two_recomm_book_cover;
      // Requires the makeramen RoundedImageView under this ID; a plain ImageView would fail the
      // cast.
      RoundedImageView itemEvaluationTwoRecommBookCover = (RoundedImageView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommBookCover == null) {
        break missingId;
      }

      // The four text lookups that follow differ only in ID and run in the order des, name, score,
      // watch.
      id = R.id.item_evaluation_two_recomm_book_des;
      TextView itemEvaluationTwoRecommBookDes = (TextView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommBookDes == null) {
        break missingId;
      }

      id = R.id.item_evaluation_two_recomm_book_name;
      TextView itemEvaluationTwoRecommBookName = (TextView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommBookName == null) {
        break missingId;
      }

      id = R.id.item_evaluation_two_recomm_book_score;
      TextView itemEvaluationTwoRecommBookScore = (TextView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommBookScore == null) {
        break missingId;
      }

      id = R.id.item_evaluation_two_recomm_book_watch;
      TextView itemEvaluationTwoRecommBookWatch = (TextView) rootView.findViewById(id);
      if (itemEvaluationTwoRecommBookWatch == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root is cast to RelativeLayout.
      return new ItemEvaluationTwoRecommBookBinding((RelativeLayout) rootView,
          itemEvaluationTwoRecommBookCover, itemEvaluationTwoRecommBookDes,
          itemEvaluationTwoRecommBookName, itemEvaluationTwoRecommBookScore,
          itemEvaluationTwoRecommBookWatch);
    }
    // With both des and score missing, only des is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one item_fragment_expert_list_content tree: bind resolves five required views inside a
 * LinearLayout root and stores them in final fields, and both inflate overloads inflate the layout
 * and delegate to bind. An instance exists only when every view was found, so callers can use each
 * field without a null check.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * A view binding for {@link LinearLayout} item R.layout.item_fragment_expert_list_content
 */
public final class ItemFragmentExpertListContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleAuthorAttention;

  @NonNull
  public final ImageView experImg;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertPositions;

  /**
   * findViewById has a generic return type, so the cast to RecyclerView happens at the assignment
   * in bind; a view of another class under rv_lable fails there with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvLable;

  private ItemFragmentExpertListContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleAuthorAttention, @NonNull ImageView experImg,
      @NonNull TextView expertName, @NonNull TextView expertPositions,
      @NonNull RecyclerView rvLable) {
    this.rootView = rootView;
    this.articleAuthorAttention = articleAuthorAttention;
    this.experImg = experImg;
    this.expertName = expertName;
    this.expertPositions = expertPositions;
    this.rvLable = rvLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentExpertListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentExpertListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false the inflater returns the new item
    // root, which bind needs.
    View root = inflater.inflate(R.layout.item_fragment_expert_list_content, parent, false);
    // Adds the root as the parent's last child after inflation, so the inflated root, not the
    // parent, is what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentExpertListContentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the failed lookup and skips the constructor call.
    missingId: {
      id = R.id.article_author_attention;
      TextView articleAuthorAttention = rootView.findViewById(id);
      if (articleAuthorAttention == null) {
        break missingId;
      }

      id = R.id.exper_img;
      ImageView experImg = rootView.findViewById(id);
      if (experImg == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = rootView.findViewById(id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expert_positions;
      TextView expertPositions = rootView.findViewById(id);
      if (expertPositions == null) {
        break missingId;
      }

      id = R.id.rv_lable;
      RecyclerView rvLable = rootView.findViewById(id);
      if (rvLable == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; e.g. with exper_img missing, control breaks
      // out after the second lookup and expert_name, expert_positions and rv_lable are never
      // searched.
      return new ItemFragmentExpertListContentBinding((LinearLayout) rootView,
          articleAuthorAttention, experImg, expertName, expertPositions, rvLable);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_expert_think_tank_list2 layout onto six typed fields plus its LinearLayout root.
 * inflate builds the tree and delegates to bind, which searches the root for each id in a fixed
 * order and builds the holder only when all six are present. Unlike
 * ItemExpertThinkTankListBinding, this holder binds rv_lable as a TextView and has no
 * RecyclerView, so each holder must be bound only to its own layout.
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

import com.dorratec.parentjiangbei.R;

public final class ItemExpertThinkTankList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adapterRl;

  @NonNull
  public final TextView articleAuthorAttention;

  @NonNull
  public final ImageView experImg;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertPositions;

  @NonNull
  public final TextView rvLable;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private ItemExpertThinkTankList2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adapterRl, @NonNull TextView articleAuthorAttention,
      @NonNull ImageView experImg, @NonNull TextView expertName, @NonNull TextView expertPositions,
      @NonNull TextView rvLable) {
    this.rootView = rootView;
    this.adapterRl = adapterRl;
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
  public static ItemExpertThinkTankList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertThinkTankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below is explicit. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_expert_think_tank_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertThinkTankList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from adapter_rl first to rv_lable last, and the first absent id is the one
    // reported.
    missingId: {
      RelativeLayout adapterRl = rootView.findViewById(R.id.adapter_rl);
      if (adapterRl == null) {
        id = R.id.adapter_rl;
        break missingId;
      }
      TextView articleAuthorAttention = rootView.findViewById(R.id.article_author_attention);
      if (articleAuthorAttention == null) {
        id = R.id.article_author_attention;
        break missingId;
      }
      ImageView experImg = rootView.findViewById(R.id.exper_img);
      if (experImg == null) {
        id = R.id.exper_img;
        break missingId;
      }
      TextView expertName = rootView.findViewById(R.id.expert_name);
      if (expertName == null) {
        id = R.id.expert_name;
        break missingId;
      }
      TextView expertPositions = rootView.findViewById(R.id.expert_positions);
      if (expertPositions == null) {
        id = R.id.expert_positions;
        break missingId;
      }
      // Bound as a TextView. If the root holds a RecyclerView under rv_lable, as
      // ItemExpertThinkTankListBinding expects, this assignment throws a ClassCastException
      // instead of the missing-view error.
      TextView rvLable = rootView.findViewById(R.id.rv_lable);
      if (rvLable == null) {
        id = R.id.rv_lable;
        break missingId;
      }
      // The root cast requires the layout's top view to be a LinearLayout or a subclass of it.
      return new ItemExpertThinkTankList2Binding((LinearLayout) rootView, adapterRl,
          articleAuthorAttention, experImg, expertName, expertPositions, rvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

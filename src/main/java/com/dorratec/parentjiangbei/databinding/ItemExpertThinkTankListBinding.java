/*
 * Holds the views of the item_expert_think_tank_list layout: an ImageView, three TextViews and a
 * nested RecyclerView, under a LinearLayout root. inflate creates the view tree and passes the
 * root to bind. bind resolves every id and fails on the first missing one. Only when all are found
 * does it build the holder, which callers read through its public fields and getRoot.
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

public final class ItemExpertThinkTankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView experImg;

  @NonNull
  public final TextView expertGuardianFollow;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertPositions;

  /**
   * A RecyclerView here, while ItemExpertThinkTankList2Binding binds the same rv_lable id as a
   * TextView.
   */
  @NonNull
  public final RecyclerView rvLable;

  private ItemExpertThinkTankListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView experImg, @NonNull TextView expertGuardianFollow,
      @NonNull TextView expertName, @NonNull TextView expertPositions,
      @NonNull RecyclerView rvLable) {
    this.rootView = rootView;
    this.experImg = experImg;
    this.expertGuardianFollow = expertGuardianFollow;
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
  public static ItemExpertThinkTankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertThinkTankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false. Attaching, if requested, is done separately with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_think_tank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertThinkTankListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups start at exper_img and end at rv_lable. For example, if expert_name and rv_lable are
    // both missing, only expert_name is reported, because it is checked first.
    missingId: {
      ImageView experImg = rootView.findViewById(R.id.exper_img);
      if (experImg == null) {
        id = R.id.exper_img;
        break missingId;
      }
      TextView expertGuardianFollow = rootView.findViewById(R.id.expert_guardian_follow);
      if (expertGuardianFollow == null) {
        id = R.id.expert_guardian_follow;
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
      RecyclerView rvLable = rootView.findViewById(R.id.rv_lable);
      if (rvLable == null) {
        id = R.id.rv_lable;
        break missingId;
      }
      return new ItemExpertThinkTankListBinding((LinearLayout) rootView, experImg,
          expertGuardianFollow, expertName, expertPositions, rvLable);
    }
    // Reached only through a break, so id holds the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

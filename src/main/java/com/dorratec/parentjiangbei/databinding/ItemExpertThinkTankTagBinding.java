/*
 * Wraps the item_expert_think_tank_tag layout, whose LinearLayout root holds a TextView and a
 * plain View with the id item_left_margin. inflate builds the tree and hands it to bind. bind
 * requires both views and, if one is missing, throws with the first missing id.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemExpertThinkTankTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expertThinkTankTagTv;

  /**
   * Exposed as a plain View; the holder itself does nothing with it.
   */
  @NonNull
  public final View itemLeftMargin;

  private ItemExpertThinkTankTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expertThinkTankTagTv, @NonNull View itemLeftMargin) {
    this.rootView = rootView;
    this.expertThinkTankTagTv = expertThinkTankTagTv;
    this.itemLeftMargin = itemLeftMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertThinkTankTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertThinkTankTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added through
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_expert_think_tank_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertThinkTankTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // expert_think_tank_tag_tv is checked before item_left_margin, so if both are missing the
    // message names the text view's id.
    missingId: {
      TextView expertThinkTankTagTv = rootView.findViewById(R.id.expert_think_tank_tag_tv);
      if (expertThinkTankTagTv == null) {
        id = R.id.expert_think_tank_tag_tv;
        break missingId;
      }
      View itemLeftMargin = rootView.findViewById(R.id.item_left_margin);
      if (itemLeftMargin == null) {
        id = R.id.item_left_margin;
        break missingId;
      }
      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ItemExpertThinkTankTagBinding((LinearLayout) rootView, expertThinkTankTagTv,
          itemLeftMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_home_expert layout, which has a LinearLayout
 * root. Both inflate methods inflate the layout and end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up each child by id and throws a NullPointerException naming
 * the first id it cannot find. It calls the private constructor only when every lookup succeeds,
 * so every public field of a built instance is non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemHomeExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askTv;

  @NonNull
  public final RoundedImageView expertCover;

  @NonNull
  public final TextView expertName;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final RecyclerView itemExpertTagRy;

  private ItemHomeExpertBinding(@NonNull LinearLayout rootView, @NonNull TextView askTv,
      @NonNull RoundedImageView expertCover, @NonNull TextView expertName,
      @NonNull TextView expertTitle, @NonNull RecyclerView itemExpertTagRy) {
    this.rootView = rootView;
    this.askTv = askTv;
    this.expertCover = expertCover;
    this.expertName = expertName;
    this.expertTitle = expertTitle;
    this.itemExpertTagRy = itemExpertTagRy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflater returns the layout's own root, which bind
    // needs, while a non-null parent still supplies its layout params; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.item_home_expert, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ask_tv;
      TextView askTv = rootView.findViewById(id);
      if (askTv == null) {
        break missingId;
      }

      id = R.id.expert_cover;
      RoundedImageView expertCover = rootView.findViewById(id);
      if (expertCover == null) {
        break missingId;
      }

      id = R.id.expert_name;
      TextView expertName = rootView.findViewById(id);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expert_title;
      TextView expertTitle = rootView.findViewById(id);
      if (expertTitle == null) {
        break missingId;
      }

      id = R.id.item_expert_tag_ry;
      RecyclerView itemExpertTagRy = rootView.findViewById(id);
      if (itemExpertTagRy == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeExpertBinding((LinearLayout) rootView, askTv, expertCover, expertName,
          expertTitle, itemExpertTagRy);
    }
    // Checks run in the order written, so if expert_name and item_expert_tag_ry are both absent,
    // only expert_name is resolved and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

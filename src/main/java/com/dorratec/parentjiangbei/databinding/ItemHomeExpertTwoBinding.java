/*
 * Binds the five child views of the item_home_expert_two layout under a ShadowLayout root; they
 * use the same ids that ItemHomeExpertBinding reads. inflate builds the view tree and passes it to
 * bind, and bind can also take a view inflated elsewhere. bind stops at the first id whose lookup
 * returns null and throws a NullPointerException with that id's resource name. An instance
 * therefore only exists when all five views were found.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemHomeExpertTwoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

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

  /**
   * Only bind calls this, after every lookup has succeeded; the fields are final and set once.
   */
  private ItemHomeExpertTwoBinding(@NonNull ShadowLayout rootView, @NonNull TextView askTv,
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
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExpertTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExpertTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than the parent; the caller's flag is honoured by the addView below.
    View root = inflater.inflate(R.layout.item_home_expert_two, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExpertTwoBinding bind(@NonNull View rootView) {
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

      // If the layout root is not a ShadowLayout, this cast throws ClassCastException.
      return new ItemHomeExpertTwoBinding((ShadowLayout) rootView, askTv, expertCover, expertName,
          expertTitle, itemExpertTagRy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

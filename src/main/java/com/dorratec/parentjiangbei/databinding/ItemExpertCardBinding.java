/*
 * Holds the views of the item_expert_card layout under a RelativeLayout root: a plain View, an
 * inner RelativeLayout, a rounded photo and three texts for attentions, names and positions.
 * inflate creates the tree and hands it to bind, which looks up the six children in order and
 * returns a binding only when all are present. If one is absent, bind throws a
 * NullPointerException with the full resource name of the first missing ID.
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

public final class ItemExpertCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so bind accepts any view type under this ID.
   */
  @NonNull
  public final View experRight;

  /**
   * Looked up by its own ID; it is a separate reference from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout experRl;

  @NonNull
  public final TextView expertAttentions;

  @NonNull
  public final TextView expertNames;

  @NonNull
  public final RoundedImageView expertPhotos;

  @NonNull
  public final TextView expertPositions;

  private ItemExpertCardBinding(@NonNull RelativeLayout rootView, @NonNull View experRight,
      @NonNull RelativeLayout experRl, @NonNull TextView expertAttentions,
      @NonNull TextView expertNames, @NonNull RoundedImageView expertPhotos,
      @NonNull TextView expertPositions) {
    this.rootView = rootView;
    this.experRight = experRight;
    this.experRl = experRl;
    this.expertAttentions = expertAttentions;
    this.expertNames = expertNames;
    this.expertPhotos = expertPhotos;
    this.expertPositions = expertPositions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the item root; the optional addView below
    // attaches it and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exper_right;
      // Unlike the other lookups there is no cast, so only absence can fail this step.
      View experRight = rootView.findViewById(id);
      if (experRight == null) {
        break missingId;
      }

      id = R.id.exper_rl;
      // Any later child that is absent stops the sequence here or further on; the lookups run
      // right, rl, attentions, names, photos, positions.
      RelativeLayout experRl = (RelativeLayout) rootView.findViewById(id);
      if (experRl == null) {
        break missingId;
      }

      id = R.id.expert_attentions;
      TextView expertAttentions = (TextView) rootView.findViewById(id);
      if (expertAttentions == null) {
        break missingId;
      }

      id = R.id.expert_names;
      TextView expertNames = (TextView) rootView.findViewById(id);
      if (expertNames == null) {
        break missingId;
      }

      id = R.id.expert_photos;
      // The cast requires the makeramen RoundedImageView; a plain ImageView under this ID throws
      // ClassCastException.
      RoundedImageView expertPhotos = (RoundedImageView) rootView.findViewById(id);
      if (expertPhotos == null) {
        break missingId;
      }

      id = R.id.expert_positions;
      TextView expertPositions = (TextView) rootView.findViewById(id);
      if (expertPositions == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root is cast to RelativeLayout.
      return new ItemExpertCardBinding((RelativeLayout) rootView, experRight, experRl,
          expertAttentions, expertNames, expertPhotos, expertPositions);
    }
    // The message names the last ID assigned, for example ":id/expert_photos" when only the photo
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

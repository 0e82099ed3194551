/*
 * Holds the views of the item_expert layout under a LinearLayout root: a rounded icon, title and
 * name texts, and an online image. inflate builds the tree and calls bind, which finds the four
 * children in order and throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A makeramen RoundedImageView; the cast in bind fails for any other image type.
   */
  @NonNull
  public final RoundedImageView expertIcon;

  @NonNull
  public final TextView expertTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView onlineIv;

  private ItemExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView expertIcon, @NonNull TextView expertTitle,
      @NonNull TextView name, @NonNull ImageView onlineIv) {
    this.rootView = rootView;
    this.expertIcon = expertIcon;
    this.expertTitle = expertTitle;
    this.name = name;
    this.onlineIv = onlineIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path reports exactly the view that was not
    // found.
    missingId: {
      id = R.id.expert_icon;
      RoundedImageView expertIcon = (RoundedImageView) rootView.findViewById(id);
      if (expertIcon == null) {
        break missingId;
      }

      id = R.id.expert_title;
      TextView expertTitle = (TextView) rootView.findViewById(id);
      if (expertTitle == null) {
        break missingId;
      }

      // The short ID name may also occur in other layouts, but findViewById searches only this
      // root and its descendants, so only a view within this item can match.
      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online_iv;
      ImageView onlineIv = (ImageView) rootView.findViewById(id);
      if (onlineIv == null) {
        break missingId;
      }

      // Only reached once all four lookups succeeded; the root must be a LinearLayout.
      return new ItemExpertBinding((LinearLayout) rootView, expertIcon, expertTitle, name,
          onlineIv);
    }
    // A missing online image gives a message ending in ":id/online_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

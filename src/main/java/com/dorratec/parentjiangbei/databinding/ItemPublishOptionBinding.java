/*
 * Binds the item_publish_option layout: a LinearLayout root with two TextViews, an ImageView and a
 * plain View. inflate builds the layout and hands the root to bind. bind looks up each child by ID
 * and either returns a binding holding all four or throws a NullPointerException naming the first
 * missing ID.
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

import com.dorratec.parentjiangbei.R;

public final class ItemPublishOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any subclass of TextView placed under this ID also satisfies the lookup.
   */
  @NonNull
  public final TextView etOptionContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOptionLetter;

  private ItemPublishOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etOptionContent, @NonNull ImageView ivImage, @NonNull View topView,
      @NonNull TextView tvOptionLetter) {
    this.rootView = rootView;
    this.etOptionContent = etOptionContent;
    this.ivImage = ivImage;
    this.topView = topView;
    this.tvOptionLetter = tvOptionLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.item_publish_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishOptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_option_content;
      TextView etOptionContent = rootView.findViewById(id);
      if (etOptionContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // This ID is also used by the tag item layout; the lookup only searches this root's tree, so
      // the two do not collide.
      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_option_letter;
      TextView tvOptionLetter = rootView.findViewById(id);
      if (tvOptionLetter == null) {
        break missingId;
      }

      return new ItemPublishOptionBinding((LinearLayout) rootView, etOptionContent, ivImage,
          topView, tvOptionLetter);
    }
    // Only reached through a break, when id holds the absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_group_add_img_view, a RelativeLayout root holding two required ImageViews, delete_img
 * and item_img. inflate builds the tree and bind checks both ids in that order before constructing
 * the binding, so an instance always carries both images.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

/**
 * A view binding for {@link RelativeLayout} item R.layout.item_group_add_img_view
 */
public final class ItemGroupAddImgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView itemImg;

  private ItemGroupAddImgViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteImg, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAddImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAddImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned View is the item root that
    // bind casts.
    View root = inflater.inflate(R.layout.item_group_add_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAddImgViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before item_img; if both are absent, the exception names delete_img because the
      // block is left at the first miss.
      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // Both lookups passed; the root cast is the last step that can still fail.
      return new ItemGroupAddImgViewBinding((RelativeLayout) rootView, deleteImg, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

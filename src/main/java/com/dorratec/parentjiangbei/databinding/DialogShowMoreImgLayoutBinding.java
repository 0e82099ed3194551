/*
 * Wraps the dialog_show_more_img_layout layout, rooted in a LinearLayout, with typed fields for an
 * ImageView, a plain View, a TextView and a RecyclerView. Every instance comes from bind, called
 * directly or from inflate, which finds each view by id in a fixed order and fails at once with
 * the name of the first one missing.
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

public final class DialogShowMoreImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Held only as View, so the layout may use any view type under hide_btn without breaking the
   * lookup; callers that need a subtype must cast it themselves.
   */
  @NonNull
  public final View hideBtn;

  @NonNull
  public final TextView imgCountTv;

  @NonNull
  public final RecyclerView imgRv;

  private DialogShowMoreImgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull View hideBtn, @NonNull TextView imgCountTv,
      @NonNull RecyclerView imgRv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.hideBtn = hideBtn;
    this.imgCountTv = imgCountTv;
    this.imgRv = imgRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowMoreImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout_ attributes, and the result is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowMoreImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_more_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowMoreImgLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // Because the findViewById result is assigned to View here, this lookup can only fail
      // because the id is absent, never because of a type mismatch.
      id = R.id.hide_btn;
      View hideBtn = rootView.findViewById(id);
      if (hideBtn == null) {
        break missingId;
      }

      id = R.id.img_count_tv;
      TextView imgCountTv = rootView.findViewById(id);
      if (imgCountTv == null) {
        break missingId;
      }

      id = R.id.img_rv;
      RecyclerView imgRv = rootView.findViewById(id);
      if (imgRv == null) {
        break missingId;
      }

      return new DialogShowMoreImgLayoutBinding((LinearLayout) rootView, closeBtn, hideBtn,
          imgCountTv, imgRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

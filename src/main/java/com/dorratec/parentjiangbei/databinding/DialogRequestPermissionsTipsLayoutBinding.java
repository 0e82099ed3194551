/*
 * Binds dialog_request_permissions_tips_layout, a RelativeLayout holding three TextViews. inflate
 * creates the tree and hands its root to bind. bind looks up content_tv, know_btn and title_tv in
 * that order and builds the binding only when all three exist.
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

import com.dorratec.parentjiangbei.R;

/**
 * {@link ViewBinding} class for {@link com.dorratec.parentjiangbei.R.layout dialog_request_permissions_tips_layout}.
 *
 * @see com.dorratec.parentjiangbei.R.layout dialog_request_permissions_tips_layout
 */
public final class DialogRequestPermissionsTipsLayoutBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the LinearLayout roots in several other bindings here, so getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * A plain TextView found by ID like the others; nothing here attaches click handling to it.
   */
  @NonNull
  public final TextView knowBtn;

  @NonNull
  public final TextView titleTv;

  private DialogRequestPermissionsTipsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView knowBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.knowBtn = knowBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionsTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionsTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root, then addView attaches it when
    // requested.
    View root = inflater.inflate(R.layout.dialog_request_permissions_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionsTipsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // title_tv is checked last, so it is named only when content_tv and know_btn both exist.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.know_btn;
      TextView knowBtn = rootView.findViewById(id);
      if (knowBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new DialogRequestPermissionsTipsLayoutBinding((RelativeLayout) rootView, contentTv,
          knowBtn, titleTv);
    }
    // Resolves the failed ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

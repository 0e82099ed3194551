/*
 * Binds the share_three_dialog layout: a LinearLayout root holding an ImageView share_cancel and
 * the TextViews share_parent_btn, share_pyq_btn and share_wechat_btn. Both inflate overloads build
 * the layout and pass its root to bind. bind finds the four ids in that order and constructs the
 * binding only when all exist; otherwise it throws, naming the first id that was not found.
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

public final class ShareThreeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareCancel;

  @NonNull
  public final TextView shareParentBtn;

  @NonNull
  public final TextView sharePyqBtn;

  @NonNull
  public final TextView shareWechatBtn;

  private ShareThreeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareCancel,
      @NonNull TextView shareParentBtn, @NonNull TextView sharePyqBtn,
      @NonNull TextView shareWechatBtn) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareParentBtn = shareParentBtn;
    this.sharePyqBtn = sharePyqBtn;
    this.shareWechatBtn = shareWechatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareThreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareThreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it without
    // adding the view. The addView below then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.share_three_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareThreeDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.share_cancel;
      ImageView shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_parent_btn;
      TextView shareParentBtn = rootView.findViewById(id);
      if (shareParentBtn == null) {
        break missingId;
      }

      id = R.id.share_pyq_btn;
      TextView sharePyqBtn = rootView.findViewById(id);
      if (sharePyqBtn == null) {
        break missingId;
      }

      id = R.id.share_wechat_btn;
      TextView shareWechatBtn = rootView.findViewById(id);
      if (shareWechatBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. The three TextView arguments share a
      // type, so swapping them still compiles but wires the wrong button to each field.
      return new ShareThreeDialogBinding((LinearLayout) rootView, shareCancel, shareParentBtn,
          sharePyqBtn, shareWechatBtn);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

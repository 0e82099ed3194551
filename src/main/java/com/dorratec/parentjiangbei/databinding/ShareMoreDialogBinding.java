/*
 * Binds the share_more_dialog layout, whose LinearLayout root holds an ImageView share_cancel and
 * the TextViews share_pyq_btn and share_wechat_btn. Either inflate overload creates the layout and
 * passes its root to bind. bind resolves the three ids in that order and runs the private
 * constructor only after all are found, so the public fields are never null.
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

public final class ShareMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareCancel;

  @NonNull
  public final TextView sharePyqBtn;

  @NonNull
  public final TextView shareWechatBtn;

  private ShareMoreDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareCancel,
      @NonNull TextView sharePyqBtn, @NonNull TextView shareWechatBtn) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.sharePyqBtn = sharePyqBtn;
    this.shareWechatBtn = shareWechatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is false here. The manual
    // addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.share_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMoreDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.share_cancel;
      // share_cancel is an ImageView in this layout, unlike the TextView of the same id in
      // share_dialog. If the view under this id is another type, the assignment throws
      // ClassCastException before the null check is reached.
      ImageView shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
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

      // The cast needs the root itself to be a LinearLayout. The two TextView arguments share a
      // type, so swapping them would still compile but bind the wrong views.
      return new ShareMoreDialogBinding((LinearLayout) rootView, shareCancel, sharePyqBtn,
          shareWechatBtn);
    }
    // id is the first of the three lookups that came back null; later ids were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

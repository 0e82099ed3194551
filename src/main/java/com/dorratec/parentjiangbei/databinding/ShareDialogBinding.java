/*
 * Binds the share_dialog layout to typed fields: a LinearLayout root, the TextView share_cancel
 * and the ImageView share_wechat_img. Both inflate overloads build the layout and hand its root to
 * bind. bind looks up each view and only then calls the private constructor, so an instance never
 * holds a null field.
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

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final ImageView shareWechatImg;

  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCancel,
      @NonNull ImageView shareWechatImg) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareWechatImg = shareWechatImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater uses parent only to build layout params for
    // the root. The view is added by hand next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.share_cancel;
      TextView shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_wechat_img;
      ImageView shareWechatImg = rootView.findViewById(id);
      if (shareWechatImg == null) {
        break missingId;
      }

      return new ShareDialogBinding((LinearLayout) rootView, shareCancel, shareWechatImg);
    }
    // id still holds the lookup that failed. For example, if share_cancel is found but
    // share_wechat_img is not, the message names share_wechat_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_share_group_layout layout to typed references under a LinearLayout root: a
 * RoundedImageView from an external library, an ImageView, a RelativeLayout and three text views.
 * Both inflate overloads end in bind, which checks the six ids one by one and returns a holder
 * only when all are present. Otherwise it throws a NullPointerException that names the first
 * absent id. The private constructor leaves bind as the sole way to obtain an instance.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class DialogShareGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so page_img in the layout must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView pageImg;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final TextView shareLocal;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final RelativeLayout shareToImg;

  @NonNull
  public final TextView shareWx;

  private DialogShareGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView pageImg, @NonNull ImageView shareClose,
      @NonNull TextView shareLocal, @NonNull TextView sharePyq,
      @NonNull RelativeLayout shareToImg, @NonNull TextView shareWx) {
    this.rootView = rootView;
    this.pageImg = pageImg;
    this.shareClose = shareClose;
    this.shareLocal = shareLocal;
    this.sharePyq = sharePyq;
    this.shareToImg = shareToImg;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root instead of parent,
    // which bind requires; the check below still honours attachToParent.
    View root = inflater.inflate(R.layout.dialog_share_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGroupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.page_img;
      RoundedImageView pageImg = rootView.findViewById(id);
      if (pageImg == null) {
        break missingId;
      }

      id = R.id.share_close;
      ImageView shareClose = rootView.findViewById(id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.share_local;
      TextView shareLocal = rootView.findViewById(id);
      if (shareLocal == null) {
        break missingId;
      }

      id = R.id.share_pyq;
      TextView sharePyq = rootView.findViewById(id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_to_img;
      RelativeLayout shareToImg = rootView.findViewById(id);
      if (shareToImg == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new DialogShareGroupLayoutBinding((LinearLayout) rootView, pageImg, shareClose,
          shareLocal, sharePyq, shareToImg, shareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_xuefen, a RelativeLayout root carrying two image views. inflate builds the layout
 * and hands its root to bind, which looks up back and then gong_lue_img. bind throws a
 * NullPointerException naming the first one missing. When both exist, it returns a binding whose
 * fields stay fixed for its lifetime.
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

public final class ActivityXuefenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so a view with this id of another class fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView gongLueImg;

  private ActivityXuefenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView gongLueImg) {
    this.rootView = rootView;
    this.back = back;
    this.gongLueImg = gongLueImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuefenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuefenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without being attached by the inflater. addView then
    // attaches explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xuefen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuefenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // back is checked first, so a layout missing both images reports back.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gong_lue_img;
      ImageView gongLueImg = rootView.findViewById(id);
      if (gongLueImg == null) {
        break missingId;
      }

      // Reached only when both images exist. The cast requires a RelativeLayout root.
      return new ActivityXuefenBinding((RelativeLayout) rootView, back, gongLueImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

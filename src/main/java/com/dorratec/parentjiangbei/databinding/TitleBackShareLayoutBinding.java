/*
 * Holds the views of a title bar with back, like and share images, a title text and two separate
 * line views, all under a RelativeLayout root. Both inflate overloads load title_back_share_layout
 * and hand the root to bind. bind resolves all seven children by ID before building the binding
 * and reports the first absent one, so no field can be null. Unlike the plain back layout, the
 * root is not exposed under a second field; getRoot() is the only way to reach it.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class TitleBackShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView likeIv;

  /**
   * Distinct from titleBackLine: bind resolves this from R.id.line, a separate ID, so the two
   * fields refer to different views.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBackLine;

  @NonNull
  public final ImageView titleShare;

  private TitleBackShareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView likeIv, @NonNull View line, @NonNull ImageView shareIv,
      @NonNull TextView title, @NonNull View titleBackLine, @NonNull ImageView titleShare) {
    this.rootView = rootView;
    this.back = back;
    this.likeIv = likeIv;
    this.line = line;
    this.shareIv = shareIv;
    this.title = title;
    this.titleBackLine = titleBackLine;
    this.titleShare = titleShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters written on the root in XML are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same result as letting the inflater
    // attach; a true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.title_back_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, like_iv, line, share_iv, title, title_back_line, title_share;
    // if both like_iv and title are absent, only like_iv is reported because the block exits at
    // the first null.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = rootView.findViewById(id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back_line;
      View titleBackLine = rootView.findViewById(id);
      if (titleBackLine == null) {
        break missingId;
      }

      id = R.id.title_share;
      ImageView titleShare = rootView.findViewById(id);
      if (titleShare == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other type throws ClassCastException
      // even when all seven children were found.
      return new TitleBackShareLayoutBinding((RelativeLayout) rootView, back, likeIv, line,
          shareIv, title, titleBackLine, titleShare);
    }
    // Reached only by a break, so id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

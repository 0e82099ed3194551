/*
 * Holds a title bar with a title text and a second text view under a RelativeLayout root. Both
 * inflate overloads load title_tv_layout and pass the root to bind. bind finds sub_title_tv and
 * title by ID, throws naming the first missing one, and passes the root in again as titleLl.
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

public final class TitleTvLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView title;

  /**
   * Given the root in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout titleLl;

  private TitleTvLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView subTitleTv,
      @NonNull TextView title, @NonNull RelativeLayout titleLl) {
    this.rootView = rootView;
    this.subTitleTv = subTitleTv;
    this.title = title;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.title_tv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run sub_title_tv then title; if both are absent, only sub_title_tv is reported
    // because the block exits at the first null.
    missingId: {
      id = R.id.sub_title_tv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root of another type throws ClassCastException
      // here.
      RelativeLayout titleLl = (RelativeLayout) rootView;

      return new TitleTvLayoutBinding((RelativeLayout) rootView, subTitleTv, title, titleLl);
    }
    // Maps the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

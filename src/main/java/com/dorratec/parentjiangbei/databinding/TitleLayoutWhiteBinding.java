/*
 * Holds a title bar with a title text and a line view under a RelativeLayout root. Both inflate
 * overloads load title_layout_white and pass the root to bind. bind finds the title and the line
 * by ID, throws naming the first missing one, and reuses the root as titleLl.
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

public final class TitleLayoutWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  /**
   * Set to the root in bind, so it is the same object getRoot() returns, not a child of it.
   */
  @NonNull
  public final RelativeLayout titleLl;

  private TitleLayoutWhiteBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull View titleLine, @NonNull RelativeLayout titleLl) {
    this.rootView = rootView;
    this.title = title;
    this.titleLine = titleLine;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; a true flag with a null parent throws a
    // NullPointerException at the addView below.
    View root = inflater.inflate(R.layout.title_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutWhiteBinding bind(@NonNull View rootView) {
    int id;
    // title is checked before title_line; id is set before each lookup so a break reports the
    // first missing view.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout titleLl = (RelativeLayout) rootView;

      return new TitleLayoutWhiteBinding((RelativeLayout) rootView, title, titleLine, titleLl);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of a title bar under a RelativeLayout root: a back image, title and subtitle
 * texts and a divider view. Both inflate overloads load title_custom_layout and pass the root to
 * bind, which finds each child by ID and throws naming the first one absent. All fields are final
 * and set once, so a binding stays tied to the one view tree it was built from.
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

public final class TitleCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBackLine;

  /**
   * Filled with the root itself rather than a looked-up child, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout titleCustomRl;

  private TitleCustomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull View titleBackLine,
      @NonNull RelativeLayout titleCustomRl) {
    this.rootView = rootView;
    this.back = back;
    this.subtitle = subtitle;
    this.title = title;
    this.titleBackLine = titleBackLine;
    this.titleCustomRl = titleCustomRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; the inflater only uses the parent for
    // layout parameters, and true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.title_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: back, subtitle, title, title_back_line; id is updated before each lookup so
    // the error names the first that returned null.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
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

      // The root is cast rather than looked up, so a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout titleCustomRl = (RelativeLayout) rootView;

      return new TitleCustomLayoutBinding((RelativeLayout) rootView, back, subtitle, title,
          titleBackLine, titleCustomRl);
    }
    // Turns the integer ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

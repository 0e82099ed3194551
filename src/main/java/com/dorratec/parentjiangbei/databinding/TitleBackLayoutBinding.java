/*
 * Holds the views of a title bar whose root is a RelativeLayout: a back image, title and subtitle
 * texts, and a divider view. Both inflate overloads load title_back_layout and pass the root to
 * bind. bind looks up each child by ID and throws if one is absent, so a returned binding always
 * has every field set to a view of that tree.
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

public final class TitleBackLayoutBinding implements ViewBinding {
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
   * Not a child lookup: bind passes the root itself here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final RelativeLayout titleBackRl;

  private TitleBackLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull View titleBackLine,
      @NonNull RelativeLayout titleBackRl) {
    this.rootView = rootView;
    this.back = back;
    this.subtitle = subtitle;
    this.title = title;
    this.titleBackLine = titleBackLine;
    this.titleBackRl = titleBackRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done below, and true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.title_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the first missing
    // view in the order back, subtitle, title, title_back_line.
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

      // The root is cast, not searched, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout titleBackRl = (RelativeLayout) rootView;

      return new TitleBackLayoutBinding((RelativeLayout) rootView, back, subtitle, title,
          titleBackLine, titleBackRl);
    }
    // getResourceName turns the numeric ID into its package:type/entry text, so the message names
    // the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

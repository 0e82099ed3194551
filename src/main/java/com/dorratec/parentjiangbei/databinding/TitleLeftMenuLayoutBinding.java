/*
 * Holds a title bar with two text views, the title and a left menu text, under a RelativeLayout
 * root. Both inflate overloads load title_left_menu_layout and pass the root to bind, which finds
 * both by ID and throws if either is absent. The root is kept only in rootView; there is no second
 * field for it.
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

public final class TitleLeftMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Resolved from R.id.title_left_menu, a separate ID from title, so it is a different TextView.
   */
  @NonNull
  public final TextView titleLeftMenu;

  private TitleLeftMenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView title,
      @NonNull TextView titleLeftMenu) {
    this.rootView = rootView;
    this.title = title;
    this.titleLeftMenu = titleLeftMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLeftMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout parameters on the root are not applied and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLeftMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation; true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.title_left_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLeftMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // title is checked first, then title_left_menu; id tracks the current lookup so the message
    // names whichever returned null first.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_left_menu;
      TextView titleLeftMenu = rootView.findViewById(id);
      if (titleLeftMenu == null) {
        break missingId;
      }

      // The cast is the only type check on the root; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new TitleLeftMenuLayoutBinding((RelativeLayout) rootView, title, titleLeftMenu);
    }
    // Runs only after a break and names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

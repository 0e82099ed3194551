/*
 * Inflates the activity_my_child layout and keeps typed references to its five required views
 * under a RelativeLayout root. Both inflate overloads end in bind, which looks up each id beneath
 * the root and throws if any is absent. The constructor is private, so every instance comes from
 * bind and has all its fields non-null. Callers take getRoot as the screen's view and reach the
 * inner views through the public final fields.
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

import com.stx.xhb.xbanner.XBanner;
import com.dorratec.parentjiangbei.R;

public final class ActivityMyChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addChild;

  @NonNull
  public final ImageView back;

  @NonNull
  public final XBanner childXbanner;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  private ActivityMyChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView addChild,
      @NonNull ImageView back, @NonNull XBanner childXbanner, @NonNull View statusBarView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addChild = addChild;
    this.back = back;
    this.childXbanner = childXbanner;
    this.statusBarView = statusBarView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from a container, and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is done
    // by hand below, so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_child, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first id not found is the one reported. For example,
      // if add_child exists but back does not, the exception names back even when title is missing
      // too.
      id = R.id.add_child;
      TextView addChild = rootView.findViewById(id);
      if (addChild == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.child_xbanner;
      XBanner childXbanner = rootView.findViewById(id);
      if (childXbanner == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityMyChildBinding((RelativeLayout) rootView, addChild, back, childXbanner,
          statusBarView, title);
    }
    // getResourceName returns the full package:id/name form, so the message ends in something like
    // package:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the window_layout layout, rooted at a RelativeLayout, to cancel, confirm and layoutText
 * TextViews and a plain view1 View. The inflate overloads inflate without attaching, add the root
 * to the parent only on request, and hand it to bind. bind resolves cancel, confirm, layout_text
 * and view1 in that order and throws a NullPointerException naming the first one absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class WindowLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Shares R.id.cancel with WinTagBinding, where the same ID is bound as an ImageView instead.
   */
  public final TextView cancel;

  public final TextView confirm;

  public final TextView layoutText;

  public final View view1;

  private WindowLayoutBinding(RelativeLayout rootView, TextView cancel, TextView confirm,
      TextView layoutText, View view1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.layoutText = layoutText;
    this.view1 = view1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static WindowLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WindowLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WindowLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.layout_text;
      TextView layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.view1;
      // For view1 only presence is checked, since any View type satisfies this declaration.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of a different type throws
      // ClassCastException.
      return new WindowLayoutBinding((RelativeLayout) rootView, cancel, confirm, layoutText, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the win_group_user_name layout, rooted at a LinearLayout, to its userNameTv TextView. It
 * uses the same user_name_tv ID that WinGroupReportBinding binds.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class WinGroupUserNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView userNameTv;

  private WinGroupUserNameBinding(LinearLayout rootView, TextView userNameTv) {
    this.rootView = rootView;
    this.userNameTv = userNameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WinGroupUserNameBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static WinGroupUserNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_group_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WinGroupUserNameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is kept as a LinearLayout for getRoot, so a root of another type fails this cast
      // with ClassCastException.
      return new WinGroupUserNameBinding((LinearLayout) rootView, userNameTv);
    }
    // user_name_tv is the only lookup, so whenever this point is reached the message names that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

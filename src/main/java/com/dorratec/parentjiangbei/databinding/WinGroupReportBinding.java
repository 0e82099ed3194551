/*
 * Binds the win_group_report layout, rooted at a LinearLayout, to its single userNameTv TextView.
 * The inflate overloads delegate to bind, which throws a NullPointerException naming user_name_tv
 * if that view is absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class WinGroupReportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView userNameTv;

  private WinGroupReportBinding(LinearLayout rootView, TextView userNameTv) {
    this.rootView = rootView;
    this.userNameTv = userNameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WinGroupReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WinGroupReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the bound root the inflated layout itself.
    // Inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.win_group_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WinGroupReportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new WinGroupReportBinding((LinearLayout) rootView, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

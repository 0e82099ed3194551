/*
 * Binds the win_group_delete layout, rooted at a LinearLayout, to its two TextViews. Both inflate
 * overloads funnel into bind, which looks up reply_tv and then report_tv under the root. At the
 * first absent view it leaves id holding that view's ID, so the thrown NullPointerException can
 * name it.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class WinGroupDeleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView replyTv;

  public final TextView reportTv;

  private WinGroupDeleteBinding(LinearLayout rootView, TextView replyTv, TextView reportTv) {
    this.rootView = rootView;
    this.replyTv = replyTv;
    this.reportTv = reportTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WinGroupDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WinGroupDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_group_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WinGroupDeleteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.reply_tv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = rootView.findViewById(id);
      if (reportTv == null) {
        break missingId;
      }

      return new WinGroupDeleteBinding((LinearLayout) rootView, replyTv, reportTv);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

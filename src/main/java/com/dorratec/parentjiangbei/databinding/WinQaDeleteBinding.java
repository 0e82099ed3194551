/*
 * Binds the win_qa_delete layout, rooted at a LinearLayout, to a delete TextView and a reply
 * TextView. Both inflate overloads end in bind, which checks delete_tv before reply_tv, so when
 * both are absent the NullPointerException names delete_tv.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class WinQaDeleteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView deleteTv;

  public final TextView replyTv;

  private WinQaDeleteBinding(LinearLayout rootView, TextView deleteTv, TextView replyTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.replyTv = replyTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WinQaDeleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WinQaDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.win_qa_delete, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null; the
      // one-argument overload never hits this because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static WinQaDeleteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      TextView replyTv = rootView.findViewById(id);
      if (replyTv == null) {
        break missingId;
      }

      // Reached only once both lookups have succeeded, so neither field of the binding is null.
      return new WinQaDeleteBinding((LinearLayout) rootView, deleteTv, replyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

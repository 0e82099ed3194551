/*
 * Binds the popwindow_tips_view layout, rooted at a RelativeLayout, whose children are four
 * TextViews and a plain View. The inflate overloads create the tree and call bind. bind resolves
 * each child by id in a fixed order and constructs the binding only when all five exist. The
 * instance is immutable afterwards, and getRoot returns the RelativeLayout for the caller to
 * display.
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

public final class PopwindowTipsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutTitleCancel;

  @NonNull
  public final TextView layoutTitleConfirm;

  @NonNull
  public final TextView layoutTitleContent;

  @NonNull
  public final TextView layoutTitleText;

  @NonNull
  public final View view1;

  private PopwindowTipsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutTitleCancel, @NonNull TextView layoutTitleConfirm,
      @NonNull TextView layoutTitleContent, @NonNull TextView layoutTitleText,
      @NonNull View view1) {
    this.rootView = rootView;
    this.layoutTitleCancel = layoutTitleCancel;
    this.layoutTitleConfirm = layoutTitleConfirm;
    this.layoutTitleContent = layoutTitleContent;
    this.layoutTitleText = layoutTitleText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view whose root layout_
    // attributes the inflater does not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with false. When attachToParent is true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popwindow_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowTipsViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_title_cancel;
      TextView layoutTitleCancel = rootView.findViewById(id);
      if (layoutTitleCancel == null) {
        break missingId;
      }

      id = R.id.layout_title_confirm;
      TextView layoutTitleConfirm = rootView.findViewById(id);
      if (layoutTitleConfirm == null) {
        break missingId;
      }

      id = R.id.layout_title_content;
      TextView layoutTitleContent = rootView.findViewById(id);
      if (layoutTitleContent == null) {
        break missingId;
      }

      id = R.id.layout_title_text;
      TextView layoutTitleText = rootView.findViewById(id);
      if (layoutTitleText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup, so a wrong root type shows up
      // as ClassCastException, not as a missing-view error.
      return new PopwindowTipsViewBinding((RelativeLayout) rootView, layoutTitleCancel,
          layoutTitleConfirm, layoutTitleContent, layoutTitleText, view1);
    }
    // id is the lookup that broke out. With both layout_title_content and view1 absent, the
    // message names only layout_title_content, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

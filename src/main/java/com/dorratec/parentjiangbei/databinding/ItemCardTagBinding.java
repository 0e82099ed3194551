/*
 * Gives typed access to five views of the item_card_tag layout under a ConstraintLayout root: a
 * ShadowLayout from the app's widget package, two text views, a RelativeLayout and a plain View.
 * Inflation ends in bind, which resolves the ids one by one and constructs the binding only once
 * all five are non-null. A layout edit that drops or renames any of these ids makes every bind
 * call throw, so the ids must stay in step with this class.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemCardTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout childNameSl;

  @NonNull
  public final TextView childNameTv;

  @NonNull
  public final TextView normalChildNameTv;

  @NonNull
  public final RelativeLayout textLl;

  /**
   * Typed only as View, so bind accepts any widget under this id.
   */
  @NonNull
  public final View unimportantLine;

  private ItemCardTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout childNameSl, @NonNull TextView childNameTv,
      @NonNull TextView normalChildNameTv, @NonNull RelativeLayout textLl,
      @NonNull View unimportantLine) {
    this.rootView = rootView;
    this.childNameSl = childNameSl;
    this.childNameTv = childNameTv;
    this.normalChildNameTv = normalChildNameTv;
    this.textLl = textLl;
    this.unimportantLine = unimportantLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the addView
    // below, so the same root view is returned whether or not it is attached.
    View root = inflater.inflate(R.layout.item_card_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks run child_name_sl, child_name_tv, normal_child_name_tv, text_ll, unimportant_line in
    // that order. If only text_ll is missing, id equals R.id.text_ll when the break jumps past the
    // constructor.
    missingId: {
      id = R.id.child_name_sl;
      ShadowLayout childNameSl = rootView.findViewById(id);
      if (childNameSl == null) {
        break missingId;
      }
      id = R.id.child_name_tv;
      TextView childNameTv = rootView.findViewById(id);
      if (childNameTv == null) {
        break missingId;
      }
      id = R.id.normal_child_name_tv;
      TextView normalChildNameTv = rootView.findViewById(id);
      if (normalChildNameTv == null) {
        break missingId;
      }
      id = R.id.text_ll;
      RelativeLayout textLl = rootView.findViewById(id);
      if (textLl == null) {
        break missingId;
      }
      id = R.id.unimportant_line;
      View unimportantLine = rootView.findViewById(id);
      if (unimportantLine == null) {
        break missingId;
      }
      return new ItemCardTagBinding((ConstraintLayout) rootView, childNameSl, childNameTv,
          normalChildNameTv, textLl, unimportantLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the child-info layout, whose root is a RelativeLayout, to typed references for its eleven
 * required views: an ImageView, two LinearLayout and CheckBox pairs, an EditText and five
 * TextViews. Callers can inflate the layout through either inflate overload, or pass an already
 * inflated root to bind. Both routes end in bind, which looks up each view by id and throws before
 * any instance exists if one is absent. The resulting object holds final references, so it stays
 * tied to that one view tree.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityChildInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boyLl;

  @NonNull
  public final CheckBox boyTv;

  @NonNull
  public final EditText childNickEt;

  @NonNull
  public final LinearLayout girlLl;

  @NonNull
  public final CheckBox girlTv;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView previous;

  @NonNull
  public final TextView selectCommunity;

  @NonNull
  public final TextView selectGrade;

  @NonNull
  public final TextView selectSchool;

  /**
   * Private, so instances come only from bind after every reference has been checked for null. The
   * constructor itself does no checks.
   */
  private ActivityChildInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout boyLl, @NonNull CheckBox boyTv, @NonNull EditText childNickEt,
      @NonNull LinearLayout girlLl, @NonNull CheckBox girlTv, @NonNull TextView next,
      @NonNull TextView previous, @NonNull TextView selectCommunity, @NonNull TextView selectGrade,
      @NonNull TextView selectSchool) {
    this.rootView = rootView;
    this.back = back;
    this.boyLl = boyLl;
    this.boyTv = boyTv;
    this.childNickEt = childNickEt;
    this.girlLl = girlLl;
    this.girlTv = girlTv;
    this.next = next;
    this.previous = previous;
    this.selectCommunity = selectCommunity;
    this.selectGrade = selectGrade;
    this.selectSchool = selectSchool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must place getRoot() into the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. This keeps the returned root
    // the layout's own view rather than the parent. A non-null parent is still used to build
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_child_info, parent, false);
    // Passing true with a null parent throws NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before searching, so a null result carries that id out of the block. For
    // example, if back exists but boy_ll does not, id holds R.id.boy_ll and the message names it.
    // Later ids are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.boy_ll;
      LinearLayout boyLl = rootView.findViewById(id);
      if (boyLl == null) {
        break missingId;
      }

      id = R.id.boy_tv;
      CheckBox boyTv = rootView.findViewById(id);
      if (boyTv == null) {
        break missingId;
      }

      id = R.id.child_nick_et;
      EditText childNickEt = rootView.findViewById(id);
      if (childNickEt == null) {
        break missingId;
      }

      id = R.id.girl_ll;
      LinearLayout girlLl = rootView.findViewById(id);
      if (girlLl == null) {
        break missingId;
      }

      id = R.id.girl_tv;
      CheckBox girlTv = rootView.findViewById(id);
      if (girlTv == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      TextView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.select_community;
      TextView selectCommunity = rootView.findViewById(id);
      if (selectCommunity == null) {
        break missingId;
      }

      id = R.id.select_grade;
      TextView selectGrade = rootView.findViewById(id);
      if (selectGrade == null) {
        break missingId;
      }

      id = R.id.select_school;
      TextView selectSchool = rootView.findViewById(id);
      if (selectSchool == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new ActivityChildInfoBinding((RelativeLayout) rootView, back, boyLl, boyTv,
          childNickEt, girlLl, girlTv, next, previous, selectCommunity, selectGrade,
          selectSchool);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the grade CheckBox, the grade image, the name TextView and the rl_info
 * RelativeLayout in the item_select_grade layout, under a LinearLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind, which checks the four IDs in order. It
 * returns a binding only when all four are present; otherwise the first missing ID is turned into
 * its resource name and thrown in a NullPointerException.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemSelectGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemGradeCheck;

  @NonNull
  public final ImageView itemGradeImg;

  @NonNull
  public final TextView itemGradeName;

  @NonNull
  public final RelativeLayout rlInfo;

  private ItemSelectGradeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemGradeCheck, @NonNull ImageView itemGradeImg,
      @NonNull TextView itemGradeName, @NonNull RelativeLayout rlInfo) {
    this.rootView = rootView;
    this.itemGradeCheck = itemGradeCheck;
    this.itemGradeImg = itemGradeImg;
    this.itemGradeName = itemGradeName;
    this.rlInfo = rlInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and the caller must set
    // params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_grade_check;
      CheckBox itemGradeCheck = rootView.findViewById(id);
      if (itemGradeCheck == null) {
        break missingId;
      }

      id = R.id.item_grade_img;
      ImageView itemGradeImg = rootView.findViewById(id);
      if (itemGradeImg == null) {
        break missingId;
      }

      id = R.id.item_grade_name;
      TextView itemGradeName = rootView.findViewById(id);
      if (itemGradeName == null) {
        break missingId;
      }

      // rl_info is also looked up by the search-child binding, but each binding searches only its
      // own root, so the shared ID does not mix the two layouts.
      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all four lookups succeed.
      return new ItemSelectGradeBinding((LinearLayout) rootView, itemGradeCheck, itemGradeImg,
          itemGradeName, rlInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_grade_class_view, a RelativeLayout root with one required TextView. bind treats the
 * root itself as the itemBg view, so getRoot and itemBg return the same object, and looks up
 * tv_name inside it; both inflate overloads delegate to bind.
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

/**
 * A view binding for {@link RelativeLayout} item R.layout.item_grade_class_view
 */
public final class ItemGradeClassViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child; changes made through either reference, such as
   * setting a background, land on the one view.
   */
  @NonNull
  public final RelativeLayout itemBg;

  @NonNull
  public final TextView tvName;

  private ItemGradeClassViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeClassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeClassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grade_class_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeClassViewBinding bind(@NonNull View rootView) {
    // Taken from the root without a lookup, so this cast is the first step that can fail: a root
    // that is not a RelativeLayout throws ClassCastException before tv_name is searched.
    RelativeLayout itemBg = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGradeClassViewBinding((RelativeLayout) rootView, itemBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

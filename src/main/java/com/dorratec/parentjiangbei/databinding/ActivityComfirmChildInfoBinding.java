/*
 * Binds the child-confirmation layout: a RelativeLayout root with three TextViews, a RecyclerView
 * and an included title bar. Both inflate overloads delegate to bind. bind finds each view by id
 * in field order and throws, naming the first id it cannot find. The included bar is found as a
 * plain View and then handed to TitleBackLayoutBinding.bind, so the views inside it are resolved
 * by that class rather than here.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityComfirmChildInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmChildAdd;

  @NonNull
  public final TextView confirmChildNext;

  @NonNull
  public final RecyclerView confirmChildRl;

  @NonNull
  public final TextView searchChildTitle;

  /**
   * A nested binding for the included layout, not a raw View. Reach the views inside it through
   * this field's own members.
   */
  @NonNull
  public final TitleBackLayoutBinding searchChildTitleLay;

  private ActivityComfirmChildInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmChildAdd, @NonNull TextView confirmChildNext,
      @NonNull RecyclerView confirmChildRl, @NonNull TextView searchChildTitle,
      @NonNull TitleBackLayoutBinding searchChildTitleLay) {
    this.rootView = rootView;
    this.confirmChildAdd = confirmChildAdd;
    this.confirmChildNext = confirmChildNext;
    this.confirmChildRl = confirmChildRl;
    this.searchChildTitle = searchChildTitle;
    this.searchChildTitleLay = searchChildTitleLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComfirmChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComfirmChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only when asked. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comfirm_child_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComfirmChildInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_child_add;
      TextView confirmChildAdd = rootView.findViewById(id);
      if (confirmChildAdd == null) {
        break missingId;
      }

      id = R.id.confirm_child_next;
      TextView confirmChildNext = rootView.findViewById(id);
      if (confirmChildNext == null) {
        break missingId;
      }

      id = R.id.confirm_child_rl;
      RecyclerView confirmChildRl = rootView.findViewById(id);
      if (confirmChildRl == null) {
        break missingId;
      }

      id = R.id.search_child_title;
      TextView searchChildTitle = rootView.findViewById(id);
      if (searchChildTitle == null) {
        break missingId;
      }

      id = R.id.search_child_title_lay;
      // The include is looked up as a generic View because only its presence is checked at this
      // point. The typed wrapping happens on the next step.
      View searchChildTitleLay = rootView.findViewById(id);
      if (searchChildTitleLay == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so TitleBackLayoutBinding.bind never receives
      // null from this method.
      TitleBackLayoutBinding binding_searchChildTitleLay = TitleBackLayoutBinding.bind(searchChildTitleLay);

      return new ActivityComfirmChildInfoBinding((RelativeLayout) rootView, confirmChildAdd,
          confirmChildNext, confirmChildRl, searchChildTitle, binding_searchChildTitleLay);
    }
    // Any of the five ids, including search_child_title_lay, can end up named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

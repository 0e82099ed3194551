/*
 * Binds the share_parent_next_dialog layout to a LinearLayout root holding btn_determine,
 * share_cancel, share_line and two parallel sets of views prefixed share_class_ and share_group_.
 * Each set has two LinearLayouts, a number TextView, a RecyclerView and a select ImageView.
 * inflate builds the layout and passes its root to bind. bind checks all thirteen ids in
 * declaration order before the private constructor stores them, so callers can use every public
 * field without null checks.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ShareParentNextDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final ImageView shareCancel;

  @NonNull
  public final LinearLayout shareClassAll;

  @NonNull
  public final LinearLayout shareClassList;

  @NonNull
  public final TextView shareClassNumber;

  /**
   * This is only a reference: this class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView shareClassRv;

  @NonNull
  public final ImageView shareClassSelect;

  @NonNull
  public final LinearLayout shareGroupAll;

  @NonNull
  public final LinearLayout shareGroupList;

  @NonNull
  public final TextView shareGroupNumber;

  @NonNull
  public final RecyclerView shareGroupRv;

  @NonNull
  public final ImageView shareGroupSelect;

  /**
   * Typed as plain View, so any widget class under share_line passes bind, and callers get only
   * View methods.
   */
  @NonNull
  public final View shareLine;

  private ShareParentNextDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetermine, @NonNull ImageView shareCancel,
      @NonNull LinearLayout shareClassAll, @NonNull LinearLayout shareClassList,
      @NonNull TextView shareClassNumber, @NonNull RecyclerView shareClassRv,
      @NonNull ImageView shareClassSelect, @NonNull LinearLayout shareGroupAll,
      @NonNull LinearLayout shareGroupList, @NonNull TextView shareGroupNumber,
      @NonNull RecyclerView shareGroupRv, @NonNull ImageView shareGroupSelect,
      @NonNull View shareLine) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.shareCancel = shareCancel;
    this.shareClassAll = shareClassAll;
    this.shareClassList = shareClassList;
    this.shareClassNumber = shareClassNumber;
    this.shareClassRv = shareClassRv;
    this.shareClassSelect = shareClassSelect;
    this.shareGroupAll = shareGroupAll;
    this.shareGroupList = shareGroupList;
    this.shareGroupNumber = shareGroupNumber;
    this.shareGroupRv = shareGroupRv;
    this.shareGroupSelect = shareGroupSelect;
    this.shareLine = shareLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareParentNextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareParentNextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params, since attach is false here. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_parent_next_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareParentNextDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_determine;
      // Lookups run in constructor-parameter order. The first null breaks out of the block, so
      // later ids are not searched at all.
      TextView btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      ImageView shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_class_all;
      LinearLayout shareClassAll = rootView.findViewById(id);
      if (shareClassAll == null) {
        break missingId;
      }

      id = R.id.share_class_list;
      LinearLayout shareClassList = rootView.findViewById(id);
      if (shareClassList == null) {
        break missingId;
      }

      id = R.id.share_class_number;
      TextView shareClassNumber = rootView.findViewById(id);
      if (shareClassNumber == null) {
        break missingId;
      }

      id = R.id.share_class_rv;
      // The assignment casts to the androidx RecyclerView, so any other view class under
      // share_class_rv throws ClassCastException here rather than reaching the null check.
      RecyclerView shareClassRv = rootView.findViewById(id);
      if (shareClassRv == null) {
        break missingId;
      }

      id = R.id.share_class_select;
      ImageView shareClassSelect = rootView.findViewById(id);
      if (shareClassSelect == null) {
        break missingId;
      }

      id = R.id.share_group_all;
      LinearLayout shareGroupAll = rootView.findViewById(id);
      if (shareGroupAll == null) {
        break missingId;
      }

      id = R.id.share_group_list;
      LinearLayout shareGroupList = rootView.findViewById(id);
      if (shareGroupList == null) {
        break missingId;
      }

      id = R.id.share_group_number;
      TextView shareGroupNumber = rootView.findViewById(id);
      if (shareGroupNumber == null) {
        break missingId;
      }

      id = R.id.share_group_rv;
      RecyclerView shareGroupRv = rootView.findViewById(id);
      if (shareGroupRv == null) {
        break missingId;
      }

      id = R.id.share_group_select;
      ImageView shareGroupSelect = rootView.findViewById(id);
      if (shareGroupSelect == null) {
        break missingId;
      }

      id = R.id.share_line;
      View shareLine = rootView.findViewById(id);
      if (shareLine == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly. Five LinearLayout, three
      // TextView and three ImageView parameters sit side by side, so a swap would compile but wire
      // the wrong views.
      return new ShareParentNextDialogBinding((LinearLayout) rootView, btnDetermine, shareCancel,
          shareClassAll, shareClassList, shareClassNumber, shareClassRv, shareClassSelect,
          shareGroupAll, shareGroupList, shareGroupNumber, shareGroupRv, shareGroupSelect,
          shareLine);
    }
    // Example: if every view except share_group_rv is present, id was last set to
    // R.id.share_group_rv. getResourceName turns it into that entry's package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

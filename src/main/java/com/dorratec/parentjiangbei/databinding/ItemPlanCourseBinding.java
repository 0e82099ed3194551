/*
 * Binds the item_plan_course layout. Its root is a ShadowLayout, which also contains a divider
 * View, a cover image, title and detail text, and a RecyclerView for tags. bind treats the root
 * itself as the cellAll field rather than finding it by ID, then looks up the other five children
 * in turn. A missing child ends the lookup and raises a NullPointerException naming it; otherwise
 * the constructor stores every reference in final fields.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemPlanCourseBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ShadowLayout cellAll;

  @NonNull
  public final View cellLine;

  @NonNull
  public final RoundedImageView itemCover;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RecyclerView tagRv;

  private ItemPlanCourseBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout cellAll, @NonNull View cellLine,
      @NonNull RoundedImageView itemCover, @NonNull TextView itemDetail,
      @NonNull TextView itemTitle, @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.cellAll = cellAll;
    this.cellLine = cellLine;
    this.itemCover = itemCover;
    this.itemDetail = itemDetail;
    this.itemTitle = itemTitle;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done separately below.
    View root = inflater.inflate(R.layout.item_plan_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCourseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root doubles as cellAll, so no lookup or null check is done for it; a root that is not
      // a ShadowLayout throws ClassCastException here, before any child is searched.
      ShadowLayout cellAll = (ShadowLayout) rootView;

      // From here on, id tracks the current lookup so the failure message names the child that was
      // missing.
      id = R.id.cell_line;
      View cellLine = rootView.findViewById(id);
      if (cellLine == null) {
        break missingId;
      }

      id = R.id.item_cover;
      RoundedImageView itemCover = rootView.findViewById(id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_detail;
      TextView itemDetail = rootView.findViewById(id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = rootView.findViewById(id);
      if (tagRv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cellAll.
      return new ItemPlanCourseBinding((ShadowLayout) rootView, cellAll,
          cellLine, itemCover, itemDetail, itemTitle, tagRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

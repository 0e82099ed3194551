/*
 * Holds typed references to the eight child views of the item_home_parent_school_child layout
 * under a LinearLayout root: a RoundedImageView cover, five TextViews, a ShadowLayout and a
 * RecyclerView. Callers create it with inflate, which inflates the layout and hands the root to
 * bind, or call bind on a view they already have. bind fetches the eight views one after another
 * and leaves at the first null lookup with a NullPointerException naming that id. Only when all
 * eight exist does bind pass them to the private constructor, whose final fields then never
 * change.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public final class ItemHomeParentSchoolChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemHomeParentSchoolChildCover;

  @NonNull
  public final TextView itemHomeParentSchoolChildDescrip;

  @NonNull
  public final TextView itemHomeParentSchoolChildFinish;

  @NonNull
  public final TextView itemHomeParentSchoolChildNum;

  @NonNull
  public final TextView itemHomeParentSchoolChildScore;

  @NonNull
  public final ShadowLayout itemHomeParentSchoolChildShadow;

  @NonNull
  public final RecyclerView itemHomeParentSchoolChildTags;

  @NonNull
  public final TextView itemHomeParentSchoolChildTitle;

  /**
   * Argument order must match the field list; all views arrive from bind already checked for null.
   */
  private ItemHomeParentSchoolChildBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemHomeParentSchoolChildCover,
      @NonNull TextView itemHomeParentSchoolChildDescrip,
      @NonNull TextView itemHomeParentSchoolChildFinish,
      @NonNull TextView itemHomeParentSchoolChildNum,
      @NonNull TextView itemHomeParentSchoolChildScore,
      @NonNull ShadowLayout itemHomeParentSchoolChildShadow,
      @NonNull RecyclerView itemHomeParentSchoolChildTags,
      @NonNull TextView itemHomeParentSchoolChildTitle) {
    this.rootView = rootView;
    this.itemHomeParentSchoolChildCover = itemHomeParentSchoolChildCover;
    this.itemHomeParentSchoolChildDescrip = itemHomeParentSchoolChildDescrip;
    this.itemHomeParentSchoolChildFinish = itemHomeParentSchoolChildFinish;
    this.itemHomeParentSchoolChildNum = itemHomeParentSchoolChildNum;
    this.itemHomeParentSchoolChildScore = itemHomeParentSchoolChildScore;
    this.itemHomeParentSchoolChildShadow = itemHomeParentSchoolChildShadow;
    this.itemHomeParentSchoolChildTags = itemHomeParentSchoolChildTags;
    this.itemHomeParentSchoolChildTitle = itemHomeParentSchoolChildTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentSchoolChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeParentSchoolChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns this layout's root rather than the
    // parent, letting bind cast and search it.
    View root = inflater.inflate(R.layout.item_home_parent_school_child, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and throws if parent is null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentSchoolChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run cover, descrip, finish, num, score, shadow, tags, title, and id always holds
      // the id of the latest lookup, so after a break it names the view that was absent.
      id = R.id.item_home_parent_school_child_cover;
      RoundedImageView itemHomeParentSchoolChildCover = rootView.findViewById(id);
      if (itemHomeParentSchoolChildCover == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_child_descrip;
      TextView itemHomeParentSchoolChildDescrip = rootView.findViewById(id);
      if (itemHomeParentSchoolChildDescrip == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_child_finish;
      TextView itemHomeParentSchoolChildFinish = rootView.findViewById(id);
      if (itemHomeParentSchoolChildFinish == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_child_num;
      TextView itemHomeParentSchoolChildNum = rootView.findViewById(id);
      if (itemHomeParentSchoolChildNum == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_child_score;
      TextView itemHomeParentSchoolChildScore = rootView.findViewById(id);
      if (itemHomeParentSchoolChildScore == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so this ShadowLayout may sit at any
      // depth below the root.
      id = R.id.item_home_parent_school_child_shadow;
      ShadowLayout itemHomeParentSchoolChildShadow = rootView.findViewById(id);
      if (itemHomeParentSchoolChildShadow == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_child_tags;
      RecyclerView itemHomeParentSchoolChildTags = rootView.findViewById(id);
      if (itemHomeParentSchoolChildTags == null) {
        break missingId;
      }

      id = R.id.item_home_parent_school_child_title;
      TextView itemHomeParentSchoolChildTitle = rootView.findViewById(id);
      if (itemHomeParentSchoolChildTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the bound view is not a
      // LinearLayout.
      return new ItemHomeParentSchoolChildBinding((LinearLayout) rootView,
          itemHomeParentSchoolChildCover, itemHomeParentSchoolChildDescrip,
          itemHomeParentSchoolChildFinish, itemHomeParentSchoolChildNum,
          itemHomeParentSchoolChildScore, itemHomeParentSchoolChildShadow,
          itemHomeParentSchoolChildTags, itemHomeParentSchoolChildTitle);
    }
    // For example, if the score, tags and title views are all missing, bind leaves at score, and
    // only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

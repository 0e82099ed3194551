/*
 * Binds the fragment_briefintroduction layout, a LinearLayout root, to two image views:
 * item_detail_long_ig, a SubsamplingScaleImageView from the imported com.luck.picture.lib widgets,
 * and item_detail_short_ig, a plain ImageView. The inflate methods build the tree and hand it to
 * bind. bind resolves both ids in that order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dorratec.parentjiangbei.R;

public final class FragmentBriefintroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must declare this exact class or a subclass for item_detail_long_ig, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView itemDetailLongIg;

  @NonNull
  public final ImageView itemDetailShortIg;

  private FragmentBriefintroductionBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView itemDetailLongIg,
      @NonNull ImageView itemDetailShortIg) {
    this.rootView = rootView;
    this.itemDetailLongIg = itemDetailLongIg;
    this.itemDetailShortIg = itemDetailShortIg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBriefintroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBriefintroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating unattached makes inflate return the LinearLayout root itself for bind. The
    // optional addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_briefintroduction, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBriefintroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The long image view is checked before the short one, so a layout lacking both reports
      // item_detail_long_ig.
      id = R.id.item_detail_long_ig;
      SubsamplingScaleImageView itemDetailLongIg =
          (SubsamplingScaleImageView) rootView.findViewById(id);
      if (itemDetailLongIg == null) {
        break missingId;
      }

      id = R.id.item_detail_short_ig;
      ImageView itemDetailShortIg = (ImageView) rootView.findViewById(id);
      if (itemDetailShortIg == null) {
        break missingId;
      }

      // Reached only when both views exist; the root cast needs a LinearLayout at the top of the
      // layout.
      return new FragmentBriefintroductionBinding((LinearLayout) rootView, itemDetailLongIg,
          itemDetailShortIg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

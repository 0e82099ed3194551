/*
 * Gives typed access to the two image views of the item_book_detail_pic layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each view by id and builds the
 * binding only when every lookup succeeds. If a lookup fails, bind throws a NullPointerException
 * that names the missing id. The fields are final and set once, so callers read them straight
 * after a single inflate or bind call.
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

public final class ItemBookDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView itemBookDetailLongIg;

  @NonNull
  public final ImageView itemBookDetailShortIg;

  private ItemBookDetailPicBinding(@NonNull LinearLayout rootView,
      @NonNull SubsamplingScaleImageView itemBookDetailLongIg,
      @NonNull ImageView itemBookDetailShortIg) {
    this.rootView = rootView;
    this.itemBookDetailLongIg = itemBookDetailLongIg;
    this.itemBookDetailShortIg = itemBookDetailShortIg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater build layout params suited to that
    // parent. The view is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_book_detail_long_ig;
      SubsamplingScaleImageView itemBookDetailLongIg = rootView.findViewById(id);
      if (itemBookDetailLongIg == null) {
        break missingId;
      }
      id = R.id.item_book_detail_short_ig;
      ImageView itemBookDetailShortIg = rootView.findViewById(id);
      if (itemBookDetailShortIg == null) {
        break missingId;
      }
      return new ItemBookDetailPicBinding((LinearLayout) rootView, itemBookDetailLongIg,
          itemBookDetailShortIg);
    }
    // Reached only through a break, so id holds the failed lookup: if the long view is found but
    // the short one is not, the message names item_book_detail_short_ig.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

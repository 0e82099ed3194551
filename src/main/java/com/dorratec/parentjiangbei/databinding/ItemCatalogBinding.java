/*
 * Binds the three text views of the item_catalog layout, which has a LinearLayout root, to final
 * fields. Both inflate overloads hand the new root to bind. bind either returns a fully filled
 * binding or throws a NullPointerException naming the first of catalog_title, end_tv and
 * tv_duration it could not find.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogTitle;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView tvDuration;

  private ItemCatalogBinding(@NonNull LinearLayout rootView, @NonNull TextView catalogTitle,
      @NonNull TextView endTv, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.catalogTitle = catalogTitle;
    this.endTv = endTv;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView instead of through the inflater keeps the returned view as the layout
    // root. With attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.catalog_title;
      TextView catalogTitle = rootView.findViewById(id);
      if (catalogTitle == null) {
        break missingId;
      }
      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }
      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }
      // The root must be a LinearLayout for the cast to succeed.
      return new ItemCatalogBinding((LinearLayout) rootView, catalogTitle, endTv, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

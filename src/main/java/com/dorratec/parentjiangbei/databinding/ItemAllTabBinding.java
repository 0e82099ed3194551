/*
 * Binds the item_all_tab layout, a RelativeLayout root with two TextViews, add_tv and tag. inflate
 * creates the view tree without attaching it, adds it to parent if asked, and passes it to bind.
 * bind looks up both children in order and throws, naming the first one not found.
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

public final class ItemAllTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView tag;

  private ItemAllTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTabBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so the value it still holds at the break is the id whose
      // lookup failed.
      id = R.id.add_tv;
      TextView addTv = rootView.findViewById(R.id.add_tv);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups pass, so a root of another type
      // fails with ClassCastException rather than with the missing-view message.
      return new ItemAllTabBinding((RelativeLayout) rootView, addTv, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the item_home_live_group_list layout onto typed fields: a RecyclerView and a TextView under
 * a LinearLayoutCompat root. inflate produces the view tree and defers to bind, which may also be
 * applied to a view that is already inflated. bind resolves each id in turn and throws a
 * NullPointerException with the resource name of the first one that is missing, so a returned
 * binding always holds both views.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemHomeLiveGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView homeLiveGroupRv;

  @NonNull
  public final TextView itemLiveMonthTv;

  private ItemHomeLiveGroupListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView homeLiveGroupRv, @NonNull TextView itemLiveMonthTv) {
    this.rootView = rootView;
    this.homeLiveGroupRv = homeLiveGroupRv;
    this.itemLiveMonthTv = itemLiveMonthTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLiveGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLiveGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, if any, only provides layout
    // params until addView below attaches the root.
    View root = inflater.inflate(R.layout.item_home_live_group_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is set without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLiveGroupListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_live_group_rv;
      RecyclerView homeLiveGroupRv = rootView.findViewById(id);
      if (homeLiveGroupRv == null) {
        break missingId;
      }

      id = R.id.item_live_month_tv;
      TextView itemLiveMonthTv = rootView.findViewById(id);
      if (itemLiveMonthTv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemHomeLiveGroupListBinding((LinearLayoutCompat) rootView, homeLiveGroupRv,
          itemLiveMonthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

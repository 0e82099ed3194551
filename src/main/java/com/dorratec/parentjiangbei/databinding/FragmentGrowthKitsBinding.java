/*
 * Gives typed access to the fragment_growth_kits layout: a RecyclerView and a SmartRefreshLayout
 * inside a LinearLayout root. The inflate methods build the tree and hand it to bind, and bind can
 * also be used on a tree inflated elsewhere. bind requires both views, and the first one missing
 * ends the lookup with a NullPointerException that carries its resource name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class FragmentGrowthKitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView growthKitsRv;

  @NonNull
  public final SmartRefreshLayout growthKitsSrl;

  private FragmentGrowthKitsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView growthKitsRv, @NonNull SmartRefreshLayout growthKitsSrl) {
    this.rootView = rootView;
    this.growthKitsRv = growthKitsRv;
    this.growthKitsSrl = growthKitsSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrowthKitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrowthKitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. A true
    // attachToParent then adds the view by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_growth_kits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrowthKitsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.growth_kits_rv;
      RecyclerView growthKitsRv = rootView.findViewById(id);
      if (growthKitsRv == null) {
        break missingId;
      }

      id = R.id.growth_kits_srl;
      SmartRefreshLayout growthKitsSrl = rootView.findViewById(id);
      if (growthKitsSrl == null) {
        break missingId;
      }

      // Both children were found by this point, but the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentGrowthKitsBinding((LinearLayout) rootView, growthKitsRv, growthKitsSrl);
    }
    // For example, if growth_kits_srl is absent, id still holds R.id.growth_kits_srl after the
    // break. The message then ends with its package:id/growth_kits_srl name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the community-expert layout: a LinearLayout root with four TextViews, a search EditText, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads build the view tree and delegate
 * to bind, so every path shares the same checks. bind resolves the seven views in a fixed order
 * and throws a NullPointerException naming the first one missing. No binding is built from a
 * partial set.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityCommunityExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaSelect;

  @NonNull
  public final TextView citySelect;

  @NonNull
  public final RecyclerView expertRv;

  @NonNull
  public final EditText expertSearch;

  @NonNull
  public final TextView provinceSelect;

  /**
   * A refresh container from the SmartRefreshLayout library. findViewById searches the root's
   * whole subtree, so the other fields resolve whether or not they sit inside this container.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView streetSelect;

  private ActivityCommunityExpertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaSelect, @NonNull TextView citySelect, @NonNull RecyclerView expertRv,
      @NonNull EditText expertSearch, @NonNull TextView provinceSelect,
      @NonNull SmartRefreshLayout srl, @NonNull TextView streetSelect) {
    this.rootView = rootView;
    this.areaSelect = areaSelect;
    this.citySelect = citySelect;
    this.expertRv = expertRv;
    this.expertSearch = expertSearch;
    this.provinceSelect = provinceSelect;
    this.srl = srl;
    this.streetSelect = streetSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_community_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Seven lookups run in a fixed order. For example, if only srl and street_select are absent,
    // bind stops at srl, the sixth lookup, and street_select is never searched.
    missingId: {
      id = R.id.area_select;
      TextView areaSelect = rootView.findViewById(id);
      if (areaSelect == null) {
        break missingId;
      }

      id = R.id.city_select;
      TextView citySelect = rootView.findViewById(id);
      if (citySelect == null) {
        break missingId;
      }

      id = R.id.expert_rv;
      RecyclerView expertRv = rootView.findViewById(id);
      if (expertRv == null) {
        break missingId;
      }

      id = R.id.expert_search;
      EditText expertSearch = rootView.findViewById(id);
      if (expertSearch == null) {
        break missingId;
      }

      id = R.id.province_select;
      TextView provinceSelect = rootView.findViewById(id);
      if (provinceSelect == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.street_select;
      TextView streetSelect = rootView.findViewById(id);
      if (streetSelect == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Four of the views are
      // TextViews, so swapping two of them would still compile and silently bind the wrong view.
      return new ActivityCommunityExpertBinding((LinearLayout) rootView, areaSelect, citySelect,
          expertRv, expertSearch, provinceSelect, srl, streetSelect);
    }
    // The views already found are discarded. The caller gets only the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

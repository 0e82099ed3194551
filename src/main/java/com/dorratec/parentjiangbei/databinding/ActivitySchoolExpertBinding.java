/*
 * Exposes the views of the activity_school_expert layout, including a SmartRefreshLayout from the
 * scwang library, as typed final fields. inflate builds the tree and passes its root to bind,
 * which is also callable on its own. bind checks six ids in alphabetical order, throws on the
 * first one missing, and otherwise builds the object through the private constructor. The root
 * must be a LinearLayout.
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

public final class ActivitySchoolExpertBinding implements ViewBinding {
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
   * The lookup for srl assigns into this type, so the view under srl must be a SmartRefreshLayout
   * or a subclass of it, or a ClassCastException results.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Reached only from bind once all six views are known to be non-null.
   */
  private ActivitySchoolExpertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaSelect, @NonNull TextView citySelect, @NonNull RecyclerView expertRv,
      @NonNull EditText expertSearch, @NonNull TextView provinceSelect,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.areaSelect = areaSelect;
    this.citySelect = citySelect;
    this.expertRv = expertRv;
    this.expertSearch = expertSearch;
    this.provinceSelect = provinceSelect;
    this.srl = srl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order runs area_select, city_select, expert_rv, expert_search, province_select, srl, and
    // it decides which id appears in the error when several are absent.
    missingId: {
      id = R.id.area_select;
      // findViewById looks at rootView and all its descendants, so these views may sit at any
      // depth under the root.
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

      // Casting the root here throws ClassCastException for a root that is not a LinearLayout,
      // even after every child was found.
      return new ActivitySchoolExpertBinding((LinearLayout) rootView, areaSelect, citySelect,
          expertRv, expertSearch, provinceSelect, srl);
    }
    // Example: if only srl is missing, the first five checks pass and the break happens with id
    // equal to R.id.srl, giving a message ending in id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_find_community layout, rooted in a LinearLayout, into six typed fields: a
 * RecyclerView inside a SmartRefreshLayout area, three TextViews and an EditText. inflate builds
 * the layout without attaching it, optionally adds it to a parent, and then hands the tree to
 * bind. bind looks up community_rv, community_srl, province_select, qu_select, search_et and
 * street_select in that order. If one is absent, bind throws a NullPointerException naming that id
 * instead of returning a partial binding. All fields are final and are only assigned by the
 * private constructor, so callers can use every reference without null checks.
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

public final class ActivityFindCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView communityRv;

  @NonNull
  public final SmartRefreshLayout communitySrl;

  @NonNull
  public final TextView provinceSelect;

  @NonNull
  public final TextView quSelect;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView streetSelect;

  /**
   * Private so that instances only come from bind, which checks every view before calling it.
   */
  private ActivityFindCommunityBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView communityRv,
      @NonNull SmartRefreshLayout communitySrl,
      @NonNull TextView provinceSelect,
      @NonNull TextView quSelect,
      @NonNull EditText searchEt,
      @NonNull TextView streetSelect
  ) {
    this.rootView = rootView;
    this.communityRv = communityRv;
    this.communitySrl = communitySrl;
    this.provinceSelect = provinceSelect;
    this.quSelect = quSelect;
    this.searchEt = searchEt;
    this.streetSelect = streetSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params while leaving the add
    // to the step below; a true flag with a null parent makes that addView throw.
    View root = inflater.inflate(R.layout.activity_find_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCommunityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each check assigns id before its lookup, so a break after the fifth check, for example,
    // leaves id equal to R.id.search_et.
    missingId: {
      id = R.id.community_rv;
      RecyclerView communityRv = rootView.findViewById(id);
      if (communityRv == null) {
        break missingId;
      }

      id = R.id.community_srl;
      SmartRefreshLayout communitySrl = rootView.findViewById(id);
      if (communitySrl == null) {
        break missingId;
      }

      id = R.id.province_select;
      TextView provinceSelect = rootView.findViewById(id);
      if (provinceSelect == null) {
        break missingId;
      }

      id = R.id.qu_select;
      TextView quSelect = rootView.findViewById(id);
      if (quSelect == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.street_select;
      TextView streetSelect = rootView.findViewById(id);
      if (streetSelect == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, because several of these views
      // share the TextView type and a swap would still compile.
      return new ActivityFindCommunityBinding((LinearLayout) rootView, communityRv, communitySrl,
          provinceSelect, quSelect, searchEt, streetSelect);
    }
    // Resolves the failing id to its resource name for the exception text, for example the name of
    // street_select when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

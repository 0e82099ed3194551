/*
 * Gives typed access to the expert list layout's search field, list and refresh wrapper under a
 * LinearLayout root. inflate builds the root and hands it to bind, which finds all three ids or
 * throws naming the first it misses, so the fields are never null.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public final class ActivityExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertRv;

  @NonNull
  public final EditText expertSearch;

  @NonNull
  public final SmartRefreshLayout expertSrl;

  private ActivityExpertListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expertRv, @NonNull EditText expertSearch,
      @NonNull SmartRefreshLayout expertSrl) {
    this.rootView = rootView;
    this.expertRv = expertRv;
    this.expertSearch = expertSearch;
    this.expertSrl = expertSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is built without container layout params; attach it later with
    // addView or use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_list, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expert_rv;
      // Lookups run in this order, so if both expert_rv and expert_search were absent, the
      // exception names expert_rv.
      RecyclerView expertRv = rootView.findViewById(id);
      if (expertRv == null) {
        break missingId;
      }

      id = R.id.expert_search;
      EditText expertSearch = rootView.findViewById(id);
      if (expertSearch == null) {
        break missingId;
      }

      id = R.id.expert_srl;
      SmartRefreshLayout expertSrl = rootView.findViewById(id);
      if (expertSrl == null) {
        break missingId;
      }

      return new ActivityExpertListBinding((LinearLayout) rootView, expertRv, expertSearch,
          expertSrl);
    }
    // getResourceName turns the int into a readable name, such as one ending in ":id/expert_srl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

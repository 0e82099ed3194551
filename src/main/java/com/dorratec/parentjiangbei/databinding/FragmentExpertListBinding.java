/*
 * Binds the fragment_expert_list layout, a LinearLayout root with two RecyclerViews, checking both
 * ids in bind before building the instance through the private constructor.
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

import com.dorratec.parentjiangbei.R;

public final class FragmentExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expertcontentList;

  /**
   * Like expertcontentList, a RecyclerView found by id; the two are distinct lookups, and bind
   * checks expertcontent_list first.
   */
  @NonNull
  public final RecyclerView expertlistTable;

  private FragmentExpertListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expertcontentList, @NonNull RecyclerView expertlistTable) {
    this.rootView = rootView;
    this.expertcontentList = expertcontentList;
    this.expertlistTable = expertlistTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does when asked, and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the error, using the last
    // assigned id.
    missingId: {
      id = R.id.expertcontent_list;
      RecyclerView expertcontentList = rootView.findViewById(id);
      if (expertcontentList == null) {
        break missingId;
      }

      id = R.id.expertlist_table;
      RecyclerView expertlistTable = rootView.findViewById(id);
      if (expertlistTable == null) {
        break missingId;
      }

      return new FragmentExpertListBinding((LinearLayout) rootView, expertcontentList,
          expertlistTable);
    }
    // With expertlist_table missing, for example, the message ends in id/expertlist_table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_find_list layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, exposed as final fields. The inflate methods create the tree and pass it to
 * bind. bind looks up both views by id and throws a NullPointerException naming the first one not
 * found, so any instance has both fields set.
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

public final class FragmentFindListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView findRv;

  @NonNull
  public final SmartRefreshLayout findSrl;

  private FragmentFindListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView findRv,
      @NonNull SmartRefreshLayout findSrl) {
    this.rootView = rootView;
    this.findRv = findRv;
    this.findSrl = findSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here because attachToRoot is false. When
    // attachToParent is true the view is added below, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_find_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindListBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // find_rv is checked before find_srl, so when both are missing the message names find_rv.
      id = R.id.find_rv;
      RecyclerView findRv = rootView.findViewById(id);
      if (findRv == null) {
        break missingId;
      }

      id = R.id.find_srl;
      SmartRefreshLayout findSrl = rootView.findViewById(id);
      if (findSrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentFindListBinding((LinearLayout) rootView, findRv, findSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

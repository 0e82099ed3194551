/*
 * Binds area_down_win: a LinearLayout root with a RecyclerView and a SmartRefreshLayout from the
 * scwang refresh library. inflate builds the layout and passes its root to bind. bind looks up
 * area_rv and then area_srl, and throws a NullPointerException naming the first one absent.
 * Otherwise it returns a binding holding both views.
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

public final class AreaDownWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaRv;

  @NonNull
  public final SmartRefreshLayout areaSrl;

  private AreaDownWinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView areaRv,
      @NonNull SmartRefreshLayout areaSrl) {
    this.rootView = rootView;
    this.areaRv = areaRv;
    this.areaSrl = areaSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaDownWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaDownWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The inflater itself never attaches, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.area_down_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaDownWinBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.area_rv;
      // area_rv is checked first, so a layout lacking both views reports area_rv.
      RecyclerView areaRv = rootView.findViewById(id);
      if (areaRv == null) {
        break missingId;
      }

      id = R.id.area_srl;
      // The lookup is checked against the SmartRefreshLayout class. A different view class with
      // this id raises ClassCastException.
      SmartRefreshLayout areaSrl = rootView.findViewById(id);
      if (areaSrl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AreaDownWinBinding((LinearLayout) rootView, areaRv, areaSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

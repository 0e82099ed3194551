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

/**
 * This Class has a strong reference to the Views it binds, which prevents them from being garbage collected.
 * It is completely the responsibility of the consumer to manage the lifecycle of the Views.
 */
public final class FragmentHotspotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout homeSrl;

  @NonNull
  public final RecyclerView hotspotExpertList;

  @NonNull
  public final RecyclerView hotspotRv;

  @NonNull
  public final LinearLayout topLl;

  private FragmentHotspotBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout homeSrl, @NonNull RecyclerView hotspotExpertList,
      @NonNull RecyclerView hotspotRv, @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.homeSrl = homeSrl;
    this.hotspotExpertList = hotspotExpertList;
    this.hotspotRv = hotspotRv;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the view passed to bind is always the layout root. If
    // attachToRoot were true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_hotspot, parent, false);
    // Requires a non-null parent when true; a null parent here throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotspotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The checks stop at the first null. With both RecyclerViews missing, only hotspot_expert_list
    // is named in the error.
    missingId: {
      id = R.id.home_srl;
      SmartRefreshLayout homeSrl = rootView.findViewById(id);
      if (homeSrl == null) {
        break missingId;
      }

      id = R.id.hotspot_expert_list;
      RecyclerView hotspotExpertList = rootView.findViewById(id);
      if (hotspotExpertList == null) {
        break missingId;
      }

      id = R.id.hotspot_rv;
      RecyclerView hotspotRv = rootView.findViewById(id);
      if (hotspotRv == null) {
        break missingId;
      }

      // This id is also used by another layout. Only views under this root are searched, so the
      // match comes from fragment_hotspot.
      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root of fragment_hotspot is not a
      // LinearLayout.
      return new FragmentHotspotBinding((LinearLayout) rootView, homeSrl, hotspotExpertList,
          hotspotRv, topLl);
    }
    // Yields the "package:type/entry" form, for example "com.dorratec.parentjiangbei:id/home_srl"
    // when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

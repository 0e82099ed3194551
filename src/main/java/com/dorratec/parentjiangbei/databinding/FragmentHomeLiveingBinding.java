/*
 * Holds direct references to the three views of the fragment_home_liveing layout: a LinearLayout
 * root, a RecyclerView and a SmartRefreshLayout. Callers get an instance from inflate, which
 * builds the view tree and passes its root to bind, or call bind on a tree inflated elsewhere.
 * bind looks up each child by id and, if one is absent, throws a NullPointerException naming that
 * id instead of returning a partly filled object.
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

/**
 * This Class has a strong reference to the Views it binds, which prevents them from being garbage collected.
 * It is completely the responsibility of the consumer to manage the lifecycle of the Views.
 */
public final class FragmentHomeLiveingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeLiveingRv;

  @NonNull
  public final SmartRefreshLayout homeLiveingSrl;

  private FragmentHomeLiveingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeLiveingRv, @NonNull SmartRefreshLayout homeLiveingSrl) {
    this.rootView = rootView;
    this.homeLiveingRv = homeLiveingRv;
    this.homeLiveingSrl = homeLiveingSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeLiveingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeLiveingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than parent,
    // while a non-null parent still supplies matching LayoutParams; attaching afterwards gets
    // both.
    View root = inflater.inflate(R.layout.fragment_home_liveing, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeLiveingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.home_liveing_rv;
      RecyclerView homeLiveingRv = rootView.findViewById(id);
      if (homeLiveingRv == null) {
        break missingId;
      }

      id = R.id.home_liveing_srl;
      SmartRefreshLayout homeLiveingSrl = rootView.findViewById(id);
      if (homeLiveingSrl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than taking the missing-id path.
      return new FragmentHomeLiveingBinding((LinearLayout) rootView, homeLiveingRv, homeLiveingSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

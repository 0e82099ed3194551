/*
 * Binds live_page, a LinearLayout root holding a RecyclerView and a SmartRefreshLayout, to typed
 * fields. The inflate overloads inflate the layout unattached and add the root to the parent only
 * on request. They then hand the root to bind, which looks up both views by id and throws naming
 * the first one missing.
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

public final class LivePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRv;

  @NonNull
  public final SmartRefreshLayout liveSrl;

  private LivePageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView liveRv,
      @NonNull SmartRefreshLayout liveSrl) {
    this.rootView = rootView;
    this.liveRv = liveRv;
    this.liveSrl = liveSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts to
    // LinearLayout. Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.live_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still set to the id not found. For
    // example, if only the RecyclerView exists, id is R.id.live_srl.
    missingId: {
      id = R.id.live_rv;
      RecyclerView liveRv = rootView.findViewById(id);
      if (liveRv == null) {
        break missingId;
      }

      id = R.id.live_srl;
      SmartRefreshLayout liveSrl = rootView.findViewById(id);
      if (liveSrl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LivePageBinding((LinearLayout) rootView, liveRv, liveSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_search_expert layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. The inflate overloads create the view tree and pass it to bind. bind finds the
 * RecyclerView by id and builds the holder, and callers that already have an inflated tree can
 * call bind directly.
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

public final class ActivitySearchExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allExpertRv;

  private ActivitySearchExpertBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allExpertRv) {
    this.rootView = rootView;
    this.allExpertRv = allExpertRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so its layout params apply. Attaching happens
    // separately below, so calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_search_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchExpertBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If no view carries all_expert_rv, control breaks to the throw below with that id set.
      RecyclerView allExpertRv = (RecyclerView) rootView.findViewById(R.id.all_expert_rv);
      if (allExpertRv == null) {
        id = R.id.all_expert_rv;
        break missingId;
      }
      return new ActivitySearchExpertBinding((LinearLayout) rootView, allExpertRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

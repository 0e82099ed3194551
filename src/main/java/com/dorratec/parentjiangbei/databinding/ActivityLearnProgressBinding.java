/*
 * Binds the RecyclerView learn_rv and the SmartRefreshLayout learn_srl of
 * R.layout.activity_learn_progress under a LinearLayout root. Both inflate overloads pass the
 * inflated root to bind, which resolves learn_rv first and learn_srl second and throws a
 * NullPointerException naming the first one missing. Only bind calls the private constructor, so
 * both fields are set for any instance.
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

public final class ActivityLearnProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView learnRv;

  @NonNull
  public final SmartRefreshLayout learnSrl;

  private ActivityLearnProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView learnRv, @NonNull SmartRefreshLayout learnSrl) {
    this.rootView = rootView;
    this.learnRv = learnRv;
    this.learnSrl = learnSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root. addView attaches
    // it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.learn_rv;
      RecyclerView learnRv = rootView.findViewById(R.id.learn_rv);
      if (learnRv == null) {
        break missingId;
      }

      id = R.id.learn_srl;
      SmartRefreshLayout learnSrl = rootView.findViewById(R.id.learn_srl);
      if (learnSrl == null) {
        break missingId;
      }

      // Throws ClassCastException, after both lookups have passed, if the root view passed in is
      // not a LinearLayout.
      return new ActivityLearnProgressBinding((LinearLayout) rootView, learnRv, learnSrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

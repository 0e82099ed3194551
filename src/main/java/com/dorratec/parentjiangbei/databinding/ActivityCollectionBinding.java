/*
 * Binds the collection layout, a LinearLayout root holding one required FrameLayout, and gives
 * typed access to both. Both inflate overloads route to bind. bind throws a NullPointerException
 * naming the id if the FrameLayout is absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout collectFl;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout collectFl) {
    this.rootView = rootView;
    this.collectFl = collectFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // There is only one lookup, so the only id the error can name is R.id.collect_fl.
    missingId: {
      id = R.id.collect_fl;
      FrameLayout collectFl = rootView.findViewById(id);
      if (collectFl == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout.
      return new ActivityCollectionBinding((LinearLayout) rootView, collectFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

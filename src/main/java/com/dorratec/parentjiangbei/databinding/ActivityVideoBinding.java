/*
 * Binds activity_video, whose LinearLayout root holds a FullScreenJzvdStd player view. inflate
 * creates the layout and hands its root to bind. bind looks up the player by id and either builds
 * the binding or throws a NullPointerException carrying the id's resource name.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.FullScreenJzvdStd;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullScreenJzvdStd jzvd;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull FullScreenJzvdStd jzvd) {
    this.rootView = rootView;
    this.jzvd = jzvd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.jzvd;
      // Assigning the result to FullScreenJzvdStd checks the lookup against that class. A view
      // with this id but another class raises ClassCastException here instead of the missing-view
      // error.
      FullScreenJzvdStd jzvd = rootView.findViewById(id);
      if (jzvd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityVideoBinding((LinearLayout) rootView, jzvd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

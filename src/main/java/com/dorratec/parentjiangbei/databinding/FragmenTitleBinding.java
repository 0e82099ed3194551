/*
 * Gives typed access to the fragmen_title layout, a LinearLayout holding one ImageView with id
 * frag_back. inflate builds the tree unattached, adds it to a parent on request and passes it to
 * bind. bind finds frag_back or throws a NullPointerException naming that id.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class FragmenTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragBack;

  private FragmenTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView fragBack) {
    this.rootView = rootView;
    this.fragBack = fragBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the inflated root as the return value, so bind receives the LinearLayout
    // rather than the parent. The parent must be non-null when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragmen_title, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single required view, any failure in this block reports frag_back.
      id = R.id.frag_back;
      ImageView fragBack = (ImageView) rootView.findViewById(id);
      if (fragBack == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmenTitleBinding((LinearLayout) rootView, fragBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_kits_video_tag layout: a LinearLayout root holding one text view. The inflate
 * overloads build the tree without letting the inflater attach it, optionally add it to the
 * parent, then call bind. bind looks up the text view and fails with a NullPointerException naming
 * its id when it is absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemKitsVideoTagBinding implements ViewBinding {
  /**
   * The inflated root, returned unchanged by getRoot for adding to a list or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kitsVideoTagTv;

  private ItemKitsVideoTagBinding(@NonNull LinearLayout rootView, @NonNull TextView kitsVideoTagTv) {
    this.rootView = rootView;
    this.kitsVideoTagTv = kitsVideoTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKitsVideoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKitsVideoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_kits_video_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKitsVideoTagBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // A single lookup, so a break always reports R.id.kits_video_tag_tv.
    missingId: {
      id = R.id.kits_video_tag_tv;
      TextView kitsVideoTagTv = rootView.findViewById(R.id.kits_video_tag_tv);
      if (kitsVideoTagTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a missing child is
      // reported before a wrong root type.
      return new ItemKitsVideoTagBinding((LinearLayout) rootView, kitsVideoTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

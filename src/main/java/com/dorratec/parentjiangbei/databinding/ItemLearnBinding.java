/*
 * Binds the item_learn layout, a LinearLayout root with an icon, two text views, a progress bar
 * and a start label, to final fields. inflate creates the tree, attaches it to the parent only
 * when asked, and delegates to bind. bind looks the five children up in a fixed order; the first
 * one missing stops the lookups, and its id is named in a NullPointerException. Only a full set of
 * found views reaches the private constructor.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemLearnIcon;

  @NonNull
  public final TextView itemLearnName;

  @NonNull
  public final TextView itemLearnProgressTv;

  @NonNull
  public final ProgressBar itemLearnProgressbar;

  @NonNull
  public final TextView itemLearnStart;

  /**
   * Private so each instance comes from bind, where every argument has been checked against null.
   */
  private ItemLearnBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemLearnIcon, @NonNull TextView itemLearnName,
      @NonNull TextView itemLearnProgressTv, @NonNull ProgressBar itemLearnProgressbar,
      @NonNull TextView itemLearnStart) {
    this.rootView = rootView;
    this.itemLearnIcon = itemLearnIcon;
    this.itemLearnName = itemLearnName;
    this.itemLearnProgressTv = itemLearnProgressTv;
    this.itemLearnProgressbar = itemLearnProgressbar;
    this.itemLearnStart = itemLearnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // id is updated before each lookup; if item_learn_progressbar were missing, the first three
    // lookups succeed, the fourth breaks, and the error names that progressbar id.
    missingId: {
      id = R.id.item_learn_icon;
      RoundedImageView itemLearnIcon = rootView.findViewById(R.id.item_learn_icon);
      if (itemLearnIcon == null) {
        break missingId;
      }

      id = R.id.item_learn_name;
      TextView itemLearnName = rootView.findViewById(R.id.item_learn_name);
      if (itemLearnName == null) {
        break missingId;
      }

      id = R.id.item_learn_progress_tv;
      TextView itemLearnProgressTv = rootView.findViewById(R.id.item_learn_progress_tv);
      if (itemLearnProgressTv == null) {
        break missingId;
      }

      id = R.id.item_learn_progressbar;
      // The assignment fixes the expected type: a view with this id that is not a ProgressBar
      // throws ClassCastException instead of the missing-view error.
      ProgressBar itemLearnProgressbar = rootView.findViewById(R.id.item_learn_progressbar);
      if (itemLearnProgressbar == null) {
        break missingId;
      }

      id = R.id.item_learn_start;
      TextView itemLearnStart = rootView.findViewById(R.id.item_learn_start);
      if (itemLearnStart == null) {
        break missingId;
      }

      // The root is cast last, so all five children are checked before a non-LinearLayout root
      // fails with ClassCastException.
      return new ItemLearnBinding((LinearLayout) rootView, itemLearnIcon, itemLearnName,
          itemLearnProgressTv, itemLearnProgressbar, itemLearnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

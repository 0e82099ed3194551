/*
 * Binds the item_public_class layout: a LinearLayout root with one RoundedImageView and nine
 * TextViews. bind looks the ten children up in a fixed order and builds the binding only after
 * every lookup succeeds. The first absent ID aborts with a NullPointerException carrying its
 * resource name. The fields are final and set once in the private constructor, so a binding always
 * holds the views of the root it was created from.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

public final class ItemPublicClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutStartTv;

  @NonNull
  public final TextView campusName;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView livingTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView perNum;

  @NonNull
  public final TextView perTv;

  private ItemPublicClassBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutStartTv,
      @NonNull TextView campusName, @NonNull TextView classTitle, @NonNull TextView endTv,
      @NonNull RoundedImageView icon, @NonNull TextView liveTime, @NonNull TextView livingTv,
      @NonNull TextView name, @NonNull TextView perNum, @NonNull TextView perTv) {
    this.rootView = rootView;
    this.aboutStartTv = aboutStartTv;
    this.campusName = campusName;
    this.classTitle = classTitle;
    this.endTv = endTv;
    this.icon = icon;
    this.liveTime = liveTime;
    this.livingTv = livingTv;
    this.name = name;
    this.perNum = perNum;
    this.perTv = perTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicClassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false here keeps the parent's
    // layout params while deferring addView to the explicit check.
    View root = inflater.inflate(R.layout.item_public_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicClassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in alphabetical order of field name; if several views are absent, only the first
    // in this order is reported, so about_start_tv is reported before per_tv.
    missingId: {
      id = R.id.about_start_tv;
      TextView aboutStartTv = rootView.findViewById(id);
      if (aboutStartTv == null) {
        break missingId;
      }

      id = R.id.campus_name;
      TextView campusName = rootView.findViewById(id);
      if (campusName == null) {
        break missingId;
      }

      id = R.id.class_title;
      TextView classTitle = rootView.findViewById(id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = rootView.findViewById(id);
      if (endTv == null) {
        break missingId;
      }

      // The icon is assigned to RoundedImageView, so a plain ImageView carrying this ID would
      // throw ClassCastException rather than break out.
      id = R.id.icon;
      RoundedImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = rootView.findViewById(id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.living_tv;
      TextView livingTv = rootView.findViewById(id);
      if (livingTv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.per_num;
      TextView perNum = rootView.findViewById(id);
      if (perNum == null) {
        break missingId;
      }

      id = R.id.per_tv;
      TextView perTv = rootView.findViewById(id);
      if (perTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the cast requires a
      // LinearLayout root.
      return new ItemPublicClassBinding((LinearLayout) rootView, aboutStartTv, campusName,
          classTitle, endTv, icon, liveTime, livingTv, name, perNum, perTv);
    }
    // getResourceName turns the integer ID into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the item_message_system layout, whose root is a LinearLayout, through final
 * fields. bind finds seven children by id, five of them text views, plus an image and a plain View
 * at item_top, in the order the fields are declared. It stops at the first child not found and
 * names that id in a NullPointerException. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, then delegate to bind.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemMessageSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemMark;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Held as a plain View, so any view class at item_top is accepted without a cast error.
   */
  @NonNull
  public final View itemTop;

  private ItemMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContent,
      @NonNull TextView itemCount, @NonNull ImageView itemIcon, @NonNull TextView itemMark,
      @NonNull TextView itemTime, @NonNull TextView itemTitle, @NonNull View itemTop) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemCount = itemCount;
    this.itemIcon = itemIcon;
    this.itemMark = itemMark;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.itemTop = itemTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // id tracks the lookup in progress; if item_time were missing, four lookups succeed, the fifth
    // breaks, and the error reports R.id.item_time.
    missingId: {
      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = rootView.findViewById(R.id.item_count);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(R.id.item_icon);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_mark;
      TextView itemMark = rootView.findViewById(R.id.item_mark);
      if (itemMark == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_top;
      // No narrower type is requested, so this lookup can fail only by returning null, not by a
      // ClassCastException.
      View itemTop = rootView.findViewById(R.id.item_top);
      if (itemTop == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is the last check, made only after all seven children
      // were found.
      return new ItemMessageSystemBinding((LinearLayout) rootView, itemContent, itemCount, itemIcon,
          itemMark, itemTime, itemTitle, itemTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

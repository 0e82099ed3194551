/*
 * Wraps the item_calendar_one_raw layout, a RelativeLayout root with two text views, and binds
 * them to final fields. The inflate overloads differ only in parent handling. Both call bind,
 * which looks up date_day_bottom and then date_day_top and throws a NullPointerException naming
 * whichever is first found absent.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ItemCalendarOneRawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateDayBottom;

  @NonNull
  public final TextView dateDayTop;

  private ItemCalendarOneRawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateDayBottom, @NonNull TextView dateDayTop) {
    this.rootView = rootView;
    this.dateDayBottom = dateDayBottom;
    this.dateDayTop = dateDayTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarOneRawBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and the inflater builds no layout params for
    // it; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarOneRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_one_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarOneRawBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.date_day_bottom;
      TextView dateDayBottom = rootView.findViewById(id);
      if (dateDayBottom == null) {
        break missingId;
      }
      id = R.id.date_day_top;
      TextView dateDayTop = rootView.findViewById(id);
      if (dateDayTop == null) {
        break missingId;
      }
      // Both lookups succeeded here; the cast needs the root to be a RelativeLayout or it throws
      // ClassCastException.
      return new ItemCalendarOneRawBinding((RelativeLayout) rootView, dateDayBottom, dateDayTop);
    }
    // The label and this local share a name without clashing, since Java keeps statement labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

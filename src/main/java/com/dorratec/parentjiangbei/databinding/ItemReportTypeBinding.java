/*
 * Binds the item_report_type layout, a LinearLayout root with one TextView under report_type_tv.
 * bind returns a binding only when that view is present and otherwise throws NullPointerException
 * naming report_type_tv. Both inflate overloads end in bind.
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

public final class ItemReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportTypeTv;

  private ItemReportTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView reportTypeTv) {
    this.rootView = rootView;
    this.reportTypeTv = reportTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and does not attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.report_type_tv;
      TextView reportTypeTv = (TextView) rootView.findViewById(id);
      if (reportTypeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the child lookup, so a root of another
      // type fails with ClassCastException.
      return new ItemReportTypeBinding((LinearLayout) rootView, reportTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

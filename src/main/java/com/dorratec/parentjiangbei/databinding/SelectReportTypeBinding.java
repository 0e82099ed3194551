/*
 * Binds the select_report_type layout, a LinearLayout root holding a cancel TextView and a
 * RecyclerView. inflate builds the tree, and bind resolves both children by id, cancel first,
 * before constructing the instance.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class SelectReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView reportRv;

  private SelectReportTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView reportRv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.reportRv = reportRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. Attaching happens by hand when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.select_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReportTypeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.report_rv;
      RecyclerView reportRv = rootView.findViewById(id);
      if (reportRv == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new SelectReportTypeBinding((LinearLayout) rootView, cancel, reportRv);
    }
    // If both children are absent, only cancel is named, since its lookup runs first and breaks
    // out before report_rv is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

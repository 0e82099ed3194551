/*
 * Wraps the activity_report layout in an object with one final field for each required view, so an
 * activity can reach them without its own lookups. inflate builds the tree, attached to a parent
 * or not, and always ends in bind. bind checks seven ids in alphabetical order and throws on the
 * first one missing; otherwise it passes the views to the private constructor. A root that is not
 * a LinearLayout is rejected by a cast in bind.
 */
package com.dorratec.parentjiangbei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorratec.parentjiangbei.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView askPicRv;

  @NonNull
  public final EditText problemEt;

  @NonNull
  public final TextView problemTextCount;

  @NonNull
  public final EditText reportTitleEt;

  @NonNull
  public final TextView reportType;

  @NonNull
  public final LinearLayout reportTypeLl;

  @NonNull
  public final TextView submit;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView askPicRv, @NonNull EditText problemEt,
      @NonNull TextView problemTextCount, @NonNull EditText reportTitleEt,
      @NonNull TextView reportType, @NonNull LinearLayout reportTypeLl, @NonNull TextView submit) {
    this.rootView = rootView;
    this.askPicRv = askPicRv;
    this.problemEt = problemEt;
    this.problemTextCount = problemTextCount;
    this.reportTitleEt = reportTitleEt;
    this.reportType = reportType;
    this.reportTypeLl = reportTypeLl;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's LayoutParams are left to whoever adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens only in the branch below.
    // That branch dereferences parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at any break it names the view that was not found.
    missingId: {
      id = R.id.ask_pic_rv;
      // If this first lookup fails, id is still R.id.ask_pic_rv when the break runs, and the
      // message below names ask_pic_rv even if later views are also absent.
      RecyclerView askPicRv = rootView.findViewById(id);
      if (askPicRv == null) {
        break missingId;
      }

      id = R.id.problem_et;
      EditText problemEt = rootView.findViewById(id);
      if (problemEt == null) {
        break missingId;
      }

      id = R.id.problem_text_count;
      TextView problemTextCount = rootView.findViewById(id);
      if (problemTextCount == null) {
        break missingId;
      }

      id = R.id.report_title_et;
      EditText reportTitleEt = rootView.findViewById(id);
      if (reportTitleEt == null) {
        break missingId;
      }

      id = R.id.report_type;
      TextView reportType = rootView.findViewById(id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.report_type_ll;
      LinearLayout reportTypeLl = rootView.findViewById(id);
      if (reportTypeLl == null) {
        break missingId;
      }

      id = R.id.submit;
      // Declared as TextView, so the view under submit must be a TextView or a subclass of it.
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Casting here means a root of any other layout class throws ClassCastException after all
      // seven children have already been found.
      return new ActivityReportBinding((LinearLayout) rootView, askPicRv, problemEt,
          problemTextCount, reportTitleEt, reportType, reportTypeLl, submit);
    }
    // Turns the numeric id back into its full resource name of the form package:id/entry, which is
    // more useful in the error than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

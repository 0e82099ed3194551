/*
 * Connects ReportActivity to its layout. It looks up six views by id, stores them in the
 * activity's fields, and gives the back button, the report type row and the submit button click
 * listeners that all forward to ReportActivity.onClick. The three clicked views are kept in fields
 * so that unbind can detach their listeners. unbind clears the activity's view fields and those
 * listeners, and a second call throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view7f0a011d;

  private View view7f0a095f;

  private View view7f0a0aa0;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // The window's decor view is the search root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing view or a view of the wrong type fails here at bind
    // time rather than later when it is used.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.reportType = Utils.findRequiredViewAsType(source, R.id.report_type, "field 'reportType'", TextView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.problem_text_count, "field 'textCount'", TextView.class);
    target.reportTitleEt = Utils.findRequiredViewAsType(source, R.id.report_title_et, "field 'reportTitleEt'", EditText.class);
    target.problemEt = Utils.findRequiredViewAsType(source, R.id.problem_et, "field 'problemEt'", EditText.class);
    target.picRv = Utils.findRequiredViewAsType(source, R.id.ask_pic_rv, "field 'picRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    // The debouncing listener collapses taps in quick succession into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.report_type_ll, "method 'onClick'");
    view7f0a095f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view7f0a0aa0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.reportType = null;
    target.textCount = null;
    target.reportTitleEt = null;
    target.problemEt = null;
    target.picRv = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a095f.setOnClickListener(null);
    view7f0a095f = null;
    view7f0a0aa0.setOnClickListener(null);
    view7f0a0aa0 = null;
  }
}

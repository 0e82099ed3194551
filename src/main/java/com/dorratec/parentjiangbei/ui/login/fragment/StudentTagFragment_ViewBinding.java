/*
 * Binds StudentTagFragment's title TextView and RecyclerView from an inflated view, and clears
 * them again on unbind.
 */
package com.dorratec.parentjiangbei.ui.login.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class StudentTagFragment_ViewBinding implements Unbinder {
  private StudentTagFragment target;

  public StudentTagFragment_ViewBinding(StudentTagFragment target, View source) {
    this.target = target;

    // Looks up each view by id and casts it to the expected type; the quoted field name appears in
    // the error raised when a view is missing.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tag_title, "field 'titleTv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentTagFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rv = null;
  }
}

/*
 * Binds the fragment's refresh layout and list fields from a root view, and `unbind` sets them
 * back to null.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class StudyListFragment_ViewBinding implements Unbinder {
  private StudyListFragment target;

  public StudyListFragment_ViewBinding(StudyListFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails when the id is missing from the layout or the view is not of
    // the given type, and the quoted field name appears in that failure.
    target.classSrl = Utils.findRequiredViewAsType(source, R.id.class_srl, "field 'classSrl'", SmartRefreshLayout.class);
    target.classRv = Utils.findRequiredViewAsType(source, R.id.class_rv, "field 'classRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudyListFragment target = this.target;
    // `target` is cleared on the first call, so a second `unbind` throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classSrl = null;
    target.classRv = null;
  }
}

/*
 * Connects StudyBookActivity's bound fields and its back-button click to views found under a
 * source view, and clears them again in unbind. Each required lookup throws if its id is missing
 * or has the wrong type, so the layout must contain every listed view. The back click goes through
 * DebouncingOnClickListener, which ignores clicks that follow too closely. unbind may run only
 * once; a second call throws.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class StudyBookActivity_ViewBinding implements Unbinder {
  private StudyBookActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view7f0a011d;

  @UiThread
  public StudyBookActivity_ViewBinding(StudyBookActivity target) {
    // Without an explicit source view, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyBookActivity_ViewBinding(final StudyBookActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.bookTypeRy = Utils.findRequiredViewAsType(source, R.id.study_book_type_ry, "field 'bookTypeRy'", RecyclerView.class);
    target.allBookRy = Utils.findRequiredViewAsType(source, R.id.study_book_book_ry, "field 'allBookRy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.study_book_book_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back view has no field on the activity; it only gets a listener that forwards to
    // target.onClick.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyBookActivity target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleLine = null;
    target.bookTypeRy = null;
    target.allBookRy = null;
    target.refreshLayout = null;

    // Detaches the listener so the view no longer holds a reference to the activity.
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}

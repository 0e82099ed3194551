/*
 * Connects a ClassGroupFragment to its layout. The constructor looks up four views into the
 * fragment's fields and attaches a debounced click listener to five more, each forwarding to the
 * fragment's single onClick. Each clickable view is also kept in a field here so that unbind can
 * detach its listener; unbind reverses everything and may run only once.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

/**
 * ButterKnife binding for ClassGroupFragment (written by hand in the form of the generated classes
 * beside it): fills the @BindView fields and sends the @OnClick views to their methods.
 */
public class ClassGroupFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private ClassGroupFragment target;

  private View view7f0a1001;
  private View view7f0a1002;
  private View view7f0a1003;
  private View view7f0a1004;
  private View view7f0a1005;

  public ClassGroupFragment_ViewBinding(final ClassGroupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type, so a mismatched layout fails at bind time.
    target.groupRy = Utils.findRequiredViewAsType(source, R.id.group_home_ry, "field 'groupRy'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.group_home_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llTeacherOption = Utils.findRequiredViewAsType(source, R.id.ll_teacher_option, "field 'llTeacherOption'", LinearLayout.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'teacherName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_survey, "method 'onClick'");
    view7f0a1001 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share one onClick and pass the clicked view itself.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_log, "method 'onClick'");
    view7f0a1002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_release, "method 'onClick'");
    view7f0a1003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_job, "method 'onClick'");
    view7f0a1004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_task, "method 'onClick'");
    view7f0a1005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassGroupFragment target = this.target;
    // Without this check, a second call would reach the nulled view fields below and fail with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRy = null;
    target.mRefreshLayout = null;
    target.llTeacherOption = null;
    target.teacherName = null;

    // Listeners are removed before the fields are cleared; otherwise the views would keep the
    // anonymous listeners, and through them the fragment, reachable.
    view7f0a1001.setOnClickListener(null);
    view7f0a1001 = null;
    view7f0a1002.setOnClickListener(null);
    view7f0a1002 = null;
    view7f0a1003.setOnClickListener(null);
    view7f0a1003 = null;
    view7f0a1004.setOnClickListener(null);
    view7f0a1004 = null;
    view7f0a1005.setOnClickListener(null);
    view7f0a1005 = null;
  }
}

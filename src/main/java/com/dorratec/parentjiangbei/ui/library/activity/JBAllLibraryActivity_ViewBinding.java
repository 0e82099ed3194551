/*
 * Looks up the views of a JBAllLibraryActivity by resource id, assigns them to its fields and
 * sends clicks on the search and back views to the activity's onClick through ButterKnife
 * debouncing listeners. The one-argument constructor searches from the window's decor view. unbind
 * may run only once: it nulls each field it set and detaches both click listeners, and a second
 * call throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class JBAllLibraryActivity_ViewBinding implements Unbinder {
  private JBAllLibraryActivity target;

  /**
   * Kept so unbind can remove the search view's click listener.
   */
  private View view7f0900d8;

  private View view7f0903dc;

  public JBAllLibraryActivity_ViewBinding(JBAllLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JBAllLibraryActivity_ViewBinding(final JBAllLibraryActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from source or the view is not a RecyclerView; the quoted
    // string names the field in that error.
    target.bookTypeRy = Utils.findRequiredViewAsType(source, R.id.all_library_type_ry, "field 'bookTypeRy'", RecyclerView.class);
    target.allBookRy = Utils.findRequiredViewAsType(source, R.id.all_library_book_ry, "field 'allBookRy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.all_library_book_srl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_library_search, "method 'onClick'");
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JBAllLibraryActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookTypeRy = null;
    target.allBookRy = null;
    target.refreshLayout = null;
    target.title = null;

    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;
  }
}

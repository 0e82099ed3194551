/*
 * Connects a JBLibrarySearchBookActivity to its layout with ButterKnife. The constructor looks up
 * the search field, the refresh layout and the list, and stores them in the activity's fields. It
 * then sends clicks on the back, cancel and clear views to the activity's one onClick method.
 * unbind undoes all of this and can run only once.
 */
package com.dorratec.parentjiangbei.ui.library.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class JBLibrarySearchBookActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind. unbind clears it, which is how a second unbind is
   * detected.
   */
  private JBLibrarySearchBookActivity target;

  /**
   * The three click views are kept so unbind can remove their listeners; the constructor sets them
   * and unbind clears them.
   */
  private View view7f0a09e6;

  private View view7f0a09e7;

  private View view7f0a09e8;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs,
   * or the required lookups fail.
   */
  public JBLibrarySearchBookActivity_ViewBinding(JBLibrarySearchBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JBLibrarySearchBookActivity_ViewBinding(final JBLibrarySearchBookActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class. The
    // quoted text names the field in that error.
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_book_ed, "field 'searchEd'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_book_list_srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bookRy = Utils.findRequiredViewAsType(source, R.id.search_book_rv, "field 'bookRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_book_back, "method 'onClick'");
    view7f0a09e6 = view;
    // All three listeners call the same onClick with the tapped view, so the activity tells back,
    // cancel and clear apart by the view's id. The debouncing wrapper drops a repeat click until
    // the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_book_cancle, "method 'onClick'");
    view7f0a09e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_book_clear, "method 'onClick'");
    view7f0a09e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JBLibrarySearchBookActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEd = null;
    target.smartRefreshLayout = null;
    target.bookRy = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // callbacks into the activity.
    view7f0a09e6.setOnClickListener(null);
    view7f0a09e6 = null;
    view7f0a09e7.setOnClickListener(null);
    view7f0a09e7 = null;
    view7f0a09e8.setOnClickListener(null);
    view7f0a09e8 = null;
  }
}

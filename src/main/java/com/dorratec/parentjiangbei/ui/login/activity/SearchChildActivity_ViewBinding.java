/*
 * Wires a SearchChildActivity to its layout: eight views are looked up by id and written into its
 * fields. Three of them, back, search_child_next and search_child_add, get debouncing click
 * listeners that all forward to the activity's single onClick, which tells them apart by view id.
 * unbind reverses every assignment and listener exactly once.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.shadow.ShadowLayout;

public class SearchChildActivity_ViewBinding implements Unbinder {
  private SearchChildActivity target;

  private View view7f0a011d;

  private View view7f0a09ef;

  private View view7f0a09ed;

  @UiThread
  public SearchChildActivity_ViewBinding(SearchChildActivity target) {
    // Uses the window's decor view as the search root, so it works only once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchChildActivity_ViewBinding(final SearchChildActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when its id is missing from the layout, so every listed view
    // must exist.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back, "field 'backBtn'", ImageView.class);
    view7f0a011d = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.searchTitleTv = Utils.findRequiredViewAsType(source, R.id.search_child_title, "field 'searchTitleTv'", TextView.class);
    target.IDcardNumEd = Utils.findRequiredViewAsType(source, R.id.search_child_input_code, "field 'IDcardNumEd'", EditText.class);
    target.inputCodeView = Utils.findRequiredViewAsType(source, R.id.search_child_sl, "field 'inputCodeView'", ShadowLayout.class);
    target.childsRy = Utils.findRequiredViewAsType(source, R.id.search_child_rl, "field 'childsRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_child_next, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.search_child_next, "field 'nextBtn'", TextView.class);
    view7f0a09ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // search_child_add is bound for clicks only, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.search_child_add, "method 'onClick'");
    view7f0a09ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChildActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backBtn = null;
    target.titleLine = null;
    target.searchTitleTv = null;
    target.IDcardNumEd = null;
    target.inputCodeView = null;
    target.childsRy = null;
    target.nextBtn = null;

    // The three stored views drop their listeners so none can call into a finished activity.
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a09ef.setOnClickListener(null);
    view7f0a09ef = null;
    view7f0a09ed.setOnClickListener(null);
    view7f0a09ed = null;
  }
}

/*
 * Butter Knife binding for SearchChildNewActivity. It fills five fields on the activity from views
 * under the root: the title text and line, the search title, the code input and the next button.
 * Three views get debounced click listeners that call the activity's onClick. Those three views
 * are kept here so that unbind can clear their listeners, and a second unbind throws.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class SearchChildNewActivity_ViewBinding implements Unbinder {
  private SearchChildNewActivity target;

  private View viewSearchChildNext;

  private View viewBack;

  private View viewSearchChildAdd;

  public SearchChildNewActivity_ViewBinding(SearchChildNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchChildNewActivity_ViewBinding(final SearchChildNewActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    // titleLine is bound as a plain View, so no type check is made for it.
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.searchTitleTv = Utils.findRequiredViewAsType(source, R.id.search_child_title, "field 'searchTitleTv'", TextView.class);
    target.IDcardNumEd = Utils.findRequiredViewAsType(source, R.id.search_child_input_code, "field 'IDcardNumEd'", EditText.class);
    // The next button is looked up once and serves both as the nextBtn field and as a click
    // target.
    view = Utils.findRequiredView(source, R.id.search_child_next, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.search_child_next, "field 'nextBtn'", TextView.class);
    viewSearchChildNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_child_add, "method 'onClick'");
    viewSearchChildAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchChildNewActivity target = this.target;
    // A null target means unbind has already run, so calling it again fails at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleLine = null;
    target.searchTitleTv = null;
    target.IDcardNumEd = null;
    target.nextBtn = null;

    viewSearchChildNext.setOnClickListener(null);
    viewSearchChildNext = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearchChildAdd.setOnClickListener(null);
    viewSearchChildAdd = null;
  }
}

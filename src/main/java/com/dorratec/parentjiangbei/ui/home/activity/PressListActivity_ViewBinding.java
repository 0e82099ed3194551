/*
 * Binds PressListActivity's title, back, pressSrl and pressRv fields to their views by id as
 * required views, so a missing view or a view of another type fails at bind time; unbind sets each
 * field back to null.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class PressListActivity_ViewBinding implements Unbinder {
  private PressListActivity target;

  public PressListActivity_ViewBinding(PressListActivity target) {
    // When no source view is given, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PressListActivity_ViewBinding(PressListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.pressSrl = Utils.findRequiredViewAsType(source, R.id.press_srl, "field 'pressSrl'", SmartRefreshLayout.class);
    target.pressRv = Utils.findRequiredViewAsType(source, R.id.press_rv, "field 'pressRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PressListActivity target = this.target;
    // target is nulled before the fields are, so calling unbind a second time throws
    // IllegalStateException rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.pressSrl = null;
    target.pressRv = null;
  }
}

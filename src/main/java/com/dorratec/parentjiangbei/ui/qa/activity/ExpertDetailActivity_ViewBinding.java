/*
 * Fills ExpertDetailActivity's view fields from a layout tree by id and clears them again on
 * unbind. Each view must exist with the expected type, or the constructor throws. No listeners are
 * attached here, because the activity registers its own click handler on back in initListener.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public class ExpertDetailActivity_ViewBinding implements Unbinder {
  private ExpertDetailActivity target;

  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // titleline is kept as a plain View, so its lookup has no type check.
    target.titleline = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleline'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.expert_icon, "field 'icon'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'name'", TextView.class);
    target.expertTitle = Utils.findRequiredViewAsType(source, R.id.expert_title, "field 'expertTitle'", TextView.class);
    target.expertWeb = Utils.findRequiredViewAsType(source, R.id.expert_content, "field 'expertWeb'", MyWebView.class);
    target.expertTagRy = Utils.findRequiredViewAsType(source, R.id.item_expert_tag_ry, "field 'expertTagRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailActivity target = this.target;
    // A second unbind throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleline = null;
    target.back = null;
    target.icon = null;
    target.name = null;
    target.expertTitle = null;
    // If unbind runs before the activity's onDestroy, that method finds expertWeb null and skips
    // the web view teardown.
    target.expertWeb = null;
    target.expertTagRy = null;
  }
}

/*
 * Finds the five BindView views of ExpertListActivity in a root view and stores them in its
 * fields; unbind nulls those fields again.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class ExpertListActivity_ViewBinding implements Unbinder {
  private ExpertListActivity target;

  public ExpertListActivity_ViewBinding(ExpertListActivity target) {
    // Without an explicit root, the activity's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertListActivity_ViewBinding(ExpertListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and names the field
    // in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.expertSrl = Utils.findRequiredViewAsType(source, R.id.expert_srl, "field 'expertSrl'", SmartRefreshLayout.class);
    target.expertRv = Utils.findRequiredViewAsType(source, R.id.expert_rv, "field 'expertRv'", RecyclerView.class);
    target.expertSearch = Utils.findRequiredViewAsType(source, R.id.expert_search, "field 'expertSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ExpertListActivity target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.expertSrl = null;
    target.expertRv = null;
    target.expertSearch = null;
  }
}

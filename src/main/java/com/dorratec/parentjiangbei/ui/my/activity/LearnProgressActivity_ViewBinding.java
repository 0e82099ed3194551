/*
 * Connects a LearnProgressActivity to its layout by looking up the title, back button, refresh
 * layout and list by id and storing them in the activity's fields. unbind clears those fields
 * again.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class LearnProgressActivity_ViewBinding implements Unbinder {
  private LearnProgressActivity target;

  public LearnProgressActivity_ViewBinding(LearnProgressActivity target) {
    // The window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public LearnProgressActivity_ViewBinding(LearnProgressActivity target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or has another type, and the quoted text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.learnSrl = Utils.findRequiredViewAsType(source, R.id.learn_srl, "field 'learnSrl'", SmartRefreshLayout.class);
    target.learnRv = Utils.findRequiredViewAsType(source, R.id.learn_rv, "field 'learnRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LearnProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.learnSrl = null;
    target.learnRv = null;
  }
}

/*
 * Connects the review-video screen's player view and two image views to the activity's fields by
 * id, and clears those fields again on unbind. The one-argument constructor looks the views up in
 * the window's decor view, which is the whole window's view tree.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;

/**
 * 回放视频
 */
public class GroupReviewVideoActivity_ViewBinding implements Unbinder {
  private GroupReviewVideoActivity target;

  public GroupReviewVideoActivity_ViewBinding(GroupReviewVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupReviewVideoActivity_ViewBinding(GroupReviewVideoActivity target, View source) {
    this.target = target;

    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.review_jz, "field 'jzvdStd'", MyNormalJzvdStd.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.loadImg = Utils.findRequiredViewAsType(source, R.id.load_img, "field 'loadImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupReviewVideoActivity target = this.target;
    // unbind works only once: a second call finds target already null and throws instead of
    // clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.backImg = null;
    target.loadImg = null;
  }
}

/*
 * Assigns VideoActivity's player view by id, throwing if it is missing or not a FullScreenJzvdStd,
 * and clears it in unbind, which throws IllegalStateException on a second call.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.FullScreenJzvdStd;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.jzvd = Utils.findRequiredViewAsType(source, R.id.jzvd, "field 'jzvd'", FullScreenJzvdStd.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvd = null;
  }
}

/*
 * Binds WebSchoolActivity's web view and back image by id, throwing if either is missing or of
 * another type. No click listeners are set here, because the activity attaches its own in
 * initListener. unbind clears both fields and throws IllegalStateException if it is called a
 * second time.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MyWebView;

public class WebSchoolActivity_ViewBinding implements Unbinder {
  private WebSchoolActivity target;

  public WebSchoolActivity_ViewBinding(WebSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebSchoolActivity_ViewBinding(WebSchoolActivity target, View source) {
    this.target = target;

    target.webSchool = Utils.findRequiredViewAsType(source, R.id.web_school, "field 'webSchool'", MyWebView.class);
    target.webBack = Utils.findRequiredViewAsType(source, R.id.web_back_img, "field 'webBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    WebSchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webSchool = null;
    target.webBack = null;
  }
}

/*
 * Connects a GongLueActivity to its layout: it looks up the image view by id into imgView and
 * sends clicks on the back view to the activity's onClick. unbind undoes both, so the binding no
 * longer holds the activity.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class GongLueActivity_ViewBinding implements Unbinder {
  private GongLueActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f0a011d;

  public GongLueActivity_ViewBinding(GongLueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GongLueActivity_ViewBinding(final GongLueActivity target, View source) {
    this.target = target;

    View view;
    target.imgView = Utils.findRequiredViewAsType(source, R.id.gong_lue_img, "field 'imgView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GongLueActivity target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}

/*
 * Finds the views of AddChildInfoActivity's layout, stores them in the activity's fields, and
 * sends clicks from nine of those views to the activity's single onClick. The views that carry
 * listeners are also kept here so that unbind can detach them. After unbind, the activity's view
 * fields are null and the binding cannot be used again.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class AddChildInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, which lets unbind tell whether it has already
   * run.
   */
  private AddChildInfoActivity target;

  /**
   * Each viewXXXX field keeps one view that received a click listener, solely so unbind can remove
   * that listener.
   */
  private View view7f0a0095;

  private View view7f0a0090;

  private View view7f0a0091;

  private View view7f0a02cb;

  private View view7f0a02cd;

  private View view7f0a011d;

  private View view7f0a0360;

  private View view7f0a0096;

  private View view7f0a0099;

  public AddChildInfoActivity_ViewBinding(AddChildInfoActivity target) {
    // Uses the window's decor view as the search root, so every view looked up below must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AddChildInfoActivity_ViewBinding(final AddChildInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has the wrong type, so a layout change shows up right at binding time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.childNick = Utils.findRequiredViewAsType(source, R.id.add_child_name, "field 'childNick'", EditText.class);
    target.childId = Utils.findRequiredViewAsType(source, R.id.add_child_id, "field 'childId'", EditText.class);
    target.childPassport = Utils.findRequiredViewAsType(source, R.id.add_child_passport, "field 'childPassport'", EditText.class);
    // This view is both a field and a click source, so it is found once, then cast into the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.add_child_school, "field 'childSchool' and method 'onClick'");
    target.childSchool = Utils.castView(view, R.id.add_child_school, "field 'childSchool'", TextView.class);
    view7f0a0095 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_child_class, "field 'childClass' and method 'onClick'");
    target.childClass = Utils.castView(view, R.id.add_child_class, "field 'childClass'", TextView.class);
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_child_grade, "field 'childGrade' and method 'onClick'");
    target.childGrade = Utils.castView(view, R.id.add_child_grade, "field 'childGrade'", TextView.class);
    view7f0a0091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.boyImg = Utils.findRequiredViewAsType(source, R.id.add_child_sex_boy_img, "field 'boyImg'", ImageView.class);
    target.boyImgSelect = Utils.findRequiredViewAsType(source, R.id.add_child_sex_boy_select, "field 'boyImgSelect'", ImageView.class);
    target.girlImg = Utils.findRequiredViewAsType(source, R.id.add_child_sex_girl_img, "field 'girlImg'", ImageView.class);
    target.girlImgSelect = Utils.findRequiredViewAsType(source, R.id.add_child_sex_girl_select, "field 'girlImgSelect'", ImageView.class);
    // The two document checkboxes also go through onClick, where they are forced into an either-or
    // pair.
    view = Utils.findRequiredView(source, R.id.cb_one, "field 'cbOne' and method 'onClick'");
    target.cbOne = Utils.castView(view, R.id.cb_one, "field 'cbOne'", CheckBox.class);
    view7f0a02cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_two, "field 'cbTwo' and method 'onClick'");
    target.cbTwo = Utils.castView(view, R.id.cb_two, "field 'cbTwo'", CheckBox.class);
    view7f0a02cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back, confirm and the two gender containers have no fields in the activity; they are looked
    // up only to attach the click handler.
    view7f0a011d = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0360 = Utils.findRequiredView(source, R.id.confirm_child_next, "method 'onClick'");
    view7f0a0360.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0096 = Utils.findRequiredView(source, R.id.add_child_sex_boy, "method 'onClick'");
    view7f0a0096.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a0099 = Utils.findRequiredView(source, R.id.add_child_sex_girl, "method 'onClick'");
    view7f0a0099.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddChildInfoActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are released, so a repeat call is caught even if a later
    // step were to throw.
    this.target = null;

    target.titleTv = null;
    target.titleLine = null;
    target.childNick = null;
    target.childId = null;
    target.childPassport = null;
    target.childSchool = null;
    target.childClass = null;
    target.childGrade = null;
    target.boyImg = null;
    target.boyImgSelect = null;
    target.girlImg = null;
    target.girlImgSelect = null;
    target.cbOne = null;
    target.cbTwo = null;

    // Removing each listener drops the view's reference to the activity through the listener; the
    // stored views are then released too.
    view7f0a0095.setOnClickListener(null);
    view7f0a0095 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a0091.setOnClickListener(null);
    view7f0a0091 = null;
    view7f0a02cb.setOnClickListener(null);
    view7f0a02cb = null;
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
    view7f0a0096.setOnClickListener(null);
    view7f0a0096 = null;
    view7f0a0099.setOnClickListener(null);
    view7f0a0099 = null;
  }
}

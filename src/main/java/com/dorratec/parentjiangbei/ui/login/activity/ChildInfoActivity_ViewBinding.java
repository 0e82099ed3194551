/*
 * Butter Knife binding for ChildInfoActivity. The constructor looks up views under the given root,
 * stores seven of them in the activity's fields (the nickname input, the two gender check boxes
 * and four text views), and gives eight views debounced click listeners that all forward to the
 * activity's single onClick. Each listener view is also kept in a field here so that unbind can
 * detach it. unbind clears the activity's fields and those listeners, and throws if it is called a
 * second time.
 */
package com.dorratec.parentjiangbei.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class ChildInfoActivity_ViewBinding implements Unbinder {
  private ChildInfoActivity target;

  private View viewGirlLl;

  private View viewBoyLl;

  private View viewNext;

  private View viewSelectSchool;

  private View viewSelectCommunity;

  private View viewSelectGrade;

  private View viewBack;

  private View viewPrevious;

  public ChildInfoActivity_ViewBinding(ChildInfoActivity target) {
    // Uses the window's decor view as the root, so every id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChildInfoActivity_ViewBinding(final ChildInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted text names the field in that error message.
    target.childNick = Utils.findRequiredViewAsType(source, R.id.child_nick_et, "field 'childNick'", EditText.class);
    target.boyCheckBox = Utils.findRequiredViewAsType(source, R.id.boy_tv, "field 'boyCheckBox'", CheckBox.class);
    target.girlCheckBox = Utils.findRequiredViewAsType(source, R.id.girl_tv, "field 'girlCheckBox'", CheckBox.class);
    // The gender rows are clicked as a whole; the check boxes inside them are bound only as
    // fields, with no listener of their own here.
    view = Utils.findRequiredView(source, R.id.girl_ll, "method 'onClick'");
    viewGirlLl = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the first one has been
    // handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.boy_ll, "method 'onClick'");
    viewBoyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is both a field and a click target, so it is looked up once and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_school, "field 'school' and method 'onClick'");
    target.school = Utils.castView(view, R.id.select_school, "field 'school'", TextView.class);
    viewSelectSchool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_community, "field 'community' and method 'onClick'");
    target.community = Utils.castView(view, R.id.select_community, "field 'community'", TextView.class);
    viewSelectCommunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_grade, "field 'grade' and method 'onClick'");
    target.grade = Utils.castView(view, R.id.select_grade, "field 'grade'", TextView.class);
    viewSelectGrade = view;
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
    view = Utils.findRequiredView(source, R.id.previous, "method 'onClick'");
    viewPrevious = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChildInfoActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws instead of
    // touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.childNick = null;
    target.boyCheckBox = null;
    target.girlCheckBox = null;
    target.next = null;
    target.school = null;
    target.community = null;
    target.grade = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewGirlLl.setOnClickListener(null);
    viewGirlLl = null;
    viewBoyLl.setOnClickListener(null);
    viewBoyLl = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewSelectSchool.setOnClickListener(null);
    viewSelectSchool = null;
    viewSelectCommunity.setOnClickListener(null);
    viewSelectCommunity = null;
    viewSelectGrade.setOnClickListener(null);
    viewSelectGrade = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPrevious.setOnClickListener(null);
    viewPrevious = null;
  }
}

/*
 * Wires a ChangeInfoActivity to its layout with ButterKnife. The constructor looks up each
 * required view by id and stores it in the activity's fields. It attaches click listeners that all
 * forward to the single target.onClick, which has to tell the clicks apart by view id. Every view
 * given a listener is also kept in a private view field so unbind can later detach it. unbind must
 * run once, after binding: it nulls every field it set and removes every listener, and a second
 * call throws.
 */
package com.dorratec.parentjiangbei.ui.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

public class ChangeInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind nulls it and uses that null to detect a repeated
   * call.
   */
  private ChangeInfoActivity target;

  /**
   * Each of these view fields keeps a view that received a click listener, so unbind can clear
   * that listener later.
   */
  private View view2131296683;

  private View view2131296350;

  private View view2131296684;

  private View view2131296887;

  private View view2131296871;

  private View view2131296300;

  private View view2131296492;

  private View view2131296813;

  public ChangeInfoActivity_ViewBinding(ChangeInfoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the whole
    // activity window; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeInfoActivity_ViewBinding(final ChangeInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitTv'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
    target.educationalTv = Utils.findRequiredViewAsType(source, R.id.educational_tv, "field 'educationalTv'", TextView.class);
    target.professionTv = Utils.findRequiredViewAsType(source, R.id.profession_tv, "field 'professionTv'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    // icon is both a field and a click source, so the view is found once, cast to ImageView for
    // the field, and kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.icon_iv, "field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view, R.id.icon_iv, "field 'icon'", ImageView.class);
    view2131296683 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity_rl, "field 'identityRl' and method 'onClick'");
    target.identityRl = Utils.castView(view, R.id.identity_rl, "field 'identityRl'", RelativeLayout.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.identityLine = Utils.findRequiredView(source, R.id.identity_line, "field 'identityLine'");
    // From here on the views have only a click method and no activity field, so the private view
    // fields are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.icon_right_iv, "method 'onClick'");
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nickname_rl, "method 'onClick'");
    view2131296871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_number_ll, "method 'onClick'");
    view2131296887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_rl, "method 'onClick'");
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_bt, "method 'onClick'");
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131296300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeInfoActivity target = this.target;
    // Reading target into a local first lets a repeated call fail before any field or view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleLine = null;
    target.submitTv = null;
    target.nickname = null;
    target.genderTv = null;
    target.educationalTv = null;
    target.professionTv = null;
    target.identity = null;
    target.phoneNumber = null;
    target.icon = null;
    target.identityRl = null;
    target.identityLine = null;

    // The anonymous listeners hold the activity, so removing them keeps a still-referenced view
    // from keeping the finished activity reachable.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296871.setOnClickListener(null);
    view2131296871 = null;
    view2131296887.setOnClickListener(null);
    view2131296887 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296300.setOnClickListener(null);
    view2131296300 = null;
  }
}

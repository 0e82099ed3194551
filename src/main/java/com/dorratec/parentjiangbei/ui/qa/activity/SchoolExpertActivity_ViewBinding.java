/*
 * Binds SchoolExpertActivity's view fields to views found by id under a source view, and sends
 * clicks on the province, city and area selectors and the back button to the activity's onClick
 * through debouncing listeners. The constructor does every lookup at once and throws if a required
 * view is missing or of the wrong type. unbind reverses this by nulling the activity's fields and
 * detaching each listener, and works only once.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class SchoolExpertActivity_ViewBinding implements Unbinder {
  private SchoolExpertActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener; the back view has no
   * activity field, so its field here is the only reference to it.
   */
  private View view7f0a08d9;

  private View view7f0a031b;

  private View view7f0a00e8;

  private View view7f0a011d;

  public SchoolExpertActivity_ViewBinding(SchoolExpertActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this constructor runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolExpertActivity_ViewBinding(SchoolExpertActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.expertRv = Utils.findRequiredViewAsType(source, R.id.expert_rv, "field 'expertRv'", RecyclerView.class);
    target.expertSearch = Utils.findRequiredViewAsType(source, R.id.expert_search, "field 'expertSearch'", EditText.class);
    // One lookup serves both field and listener: findRequiredView fetches the view, castView
    // checks its type, and the same view is stored for unbind.
    view = Utils.findRequiredView(source, R.id.province_select, "field 'provinceSelect' and method 'onClick'");
    target.provinceSelect = Utils.castView(view, R.id.province_select, "field 'provinceSelect'", TextView.class);
    view7f0a08d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_select, "field 'citySelect' and method 'onClick'");
    target.citySelect = Utils.castView(view, R.id.city_select, "field 'citySelect'", TextView.class);
    view7f0a031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_select, "field 'areaSelect' and method 'onClick'");
    target.areaSelect = Utils.castView(view, R.id.area_select, "field 'areaSelect'", TextView.class);
    view7f0a00e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back gets only a click handler and no field, so it is looked up without a cast.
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
    SchoolExpertActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.srl = null;
    target.expertRv = null;
    target.expertSearch = null;
    target.provinceSelect = null;
    target.citySelect = null;
    target.areaSelect = null;

    // Removing the listeners matters because each anonymous listener captured the activity through
    // target.
    view7f0a08d9.setOnClickListener(null);
    view7f0a08d9 = null;
    view7f0a031b.setOnClickListener(null);
    view7f0a031b = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}

/*
 * Connects CommunityExpertActivity's view fields to the views in a layout tree. It also routes
 * clicks from the province, city, area and street selectors and the back button to the activity's
 * single onClick method. The constructor looks up each view by id, casts it and stores it on the
 * activity. It keeps its own reference to each clickable view so that unbind can later detach the
 * listeners. unbind then clears the activity's fields and those references, and it may run only
 * once per binding.
 */
package com.dorratec.parentjiangbei.ui.qa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class CommunityExpertActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second call is detected.
   */
  private CommunityExpertActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  private View provinceSelectView;

  private View citySelectView;

  private View areaSelectView;

  private View streetSelectView;

  /**
   * back has no field on the activity, so this reference is the only handle used to detach its
   * listener.
   */
  private View backView;

  @UiThread
  public CommunityExpertActivity_ViewBinding(CommunityExpertActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityExpertActivity_ViewBinding(final CommunityExpertActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or has the wrong type; the description string names
    // the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.expertRv = Utils.findRequiredViewAsType(source, R.id.expert_rv, "field 'expertRv'", RecyclerView.class);
    target.expertSearch = Utils.findRequiredViewAsType(source, R.id.expert_search, "field 'expertSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.province_select, "field 'provinceSelect' and method 'onClick'");
    target.provinceSelect = Utils.castView(view, R.id.province_select, "field 'provinceSelect'", TextView.class);
    provinceSelectView = view;
    // A debounced listener, so a burst of rapid taps reaches onClick once rather than many times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share one handler; the activity tells them apart by the clicked view p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_select, "field 'citySelect' and method 'onClick'");
    target.citySelect = Utils.castView(view, R.id.city_select, "field 'citySelect'", TextView.class);
    citySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_select, "field 'areaSelect' and method 'onClick'");
    target.areaSelect = Utils.castView(view, R.id.area_select, "field 'areaSelect'", TextView.class);
    areaSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.street_select, "field 'streetSelect' and method 'onClick'");
    target.streetSelect = Utils.castView(view, R.id.street_select, "field 'streetSelect'", TextView.class);
    streetSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityExpertActivity target = this.target;
    // Stops a second unbind from running on already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.srl = null;
    target.expertRv = null;
    target.expertSearch = null;
    target.provinceSelect = null;
    target.citySelect = null;
    target.areaSelect = null;
    target.streetSelect = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that capture the activity.
    provinceSelectView.setOnClickListener(null);
    provinceSelectView = null;
    citySelectView.setOnClickListener(null);
    citySelectView = null;
    areaSelectView.setOnClickListener(null);
    areaSelectView = null;
    streetSelectView.setOnClickListener(null);
    streetSelectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

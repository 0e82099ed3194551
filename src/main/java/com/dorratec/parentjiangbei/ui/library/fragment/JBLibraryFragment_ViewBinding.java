/*
 * Binds a JBLibraryFragment's view fields and click handlers to views found under a given root
 * view, and releases them again. The constructor looks up each required view by resource id,
 * casting it to the field's type, and sends clicks on the back button, the "more" text and the
 * search view to the fragment's single onClick. Those three clickable views are also kept in
 * fields so that unbind can detach their listeners. unbind can succeed only once per binding; a
 * second call throws.
 */
package com.dorratec.parentjiangbei.ui.library.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.dorratec.parentjiangbei.R;

public class JBLibraryFragment_ViewBinding implements Unbinder {
  private JBLibraryFragment target;

  private View view7f0a0869;

  private View view7f0a0746;

  private View view7f0a0741;

  /**
   * Every lookup here is "required", so a missing id or a wrong view type fails at construction
   * time, reported with the quoted description string.
   */
  public JBLibraryFragment_ViewBinding(final JBLibraryFragment target, View source) {
    this.target = target;

    View view;
    target.libBanner = Utils.findRequiredViewAsType(source, R.id.library_banner, "field 'libBanner'", Banner.class);
    target.bookTypeRy = Utils.findRequiredViewAsType(source, R.id.library_type_ry, "field 'bookTypeRy'", RecyclerView.class);
    target.bookRy = Utils.findRequiredViewAsType(source, R.id.library_home_book_ry, "field 'bookRy'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.library_home_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.bannerView = Utils.findRequiredView(source, R.id.library_banner_view, "field 'bannerView'");
    // The back button is fetched once as a plain View and then used three ways: cast into
    // pageBack, stored for unbind, and given a click listener.
    view = Utils.findRequiredView(source, R.id.page_back, "field 'pageBack' and method 'onClick'");
    target.pageBack = Utils.castView(view, R.id.page_back, "field 'pageBack'", ImageView.class);
    view7f0a0869 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'pageTitle'", TextView.class);
    // The "more" and search views are bound only for clicks, so the fragment has no field for them
    // and only this binding keeps a reference.
    view = Utils.findRequiredView(source, R.id.library_more_tv, "method 'onClick'");
    view7f0a0746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.library_fragment_search, "method 'onClick'");
    view7f0a0741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JBLibraryFragment target = this.target;
    // target is cleared right after this check, so a repeated unbind fails here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.libBanner = null;
    target.bookTypeRy = null;
    target.bookRy = null;
    target.mRefreshLayout = null;
    target.indicator = null;
    target.bannerView = null;
    target.pageBack = null;
    target.pageTitle = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // captures the fragment.
    view7f0a0869.setOnClickListener(null);
    view7f0a0869 = null;
    view7f0a0746.setOnClickListener(null);
    view7f0a0746 = null;
    view7f0a0741.setOnClickListener(null);
    view7f0a0741 = null;
  }
}

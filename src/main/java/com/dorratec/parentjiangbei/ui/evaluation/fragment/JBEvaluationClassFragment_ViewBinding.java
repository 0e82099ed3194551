/*
 * Wires JBEvaluationClassFragment's bound fields to views in the inflated layout and sends clicks
 * on the close, left-arrow and right-arrow views to its onClick. The constructor resolves every
 * field at once and fails if a required view is missing or has the wrong type. unbind undoes this
 * by nulling the fields and removing the three click listeners, and it may be called only once.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.NoScrollViewPager;

public class JBEvaluationClassFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it becomes null afterwards, which marks the bindings as cleared.
   */
  private JBEvaluationClassFragment target;

  /**
   * view7f0a045d keeps the close view, and view7f0a0126 and view7f0a0127 keep the left and right
   * arrow views, so unbind can still reach them after the fragment's fields are nulled.
   */
  private View view7f0a045d;

  private View view7f0a0126;

  private View view7f0a0127;

  public JBEvaluationClassFragment_ViewBinding(final JBEvaluationClassFragment target, View source) {
    this.target = target;

    target.nextPageView = Utils.findRequiredView(source, R.id.evaluation_two_class_nextPage, "field 'nextPageView'");
    target.noDataView = Utils.findRequiredView(source, R.id.evaluation_two_class_empty, "field 'noDataView'");
    View view;
    // findRequiredView fails with a message built from the quoted description when the id is
    // absent. The debouncing listener collapses rapid repeated taps into one onClick call.
    view = Utils.findRequiredView(source, R.id.evaluation_two_class_close, "field 'closeView' and method 'onClick'");
    target.closeView = view;
    view7f0a045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also checks the class. For example, evaluation_two_class_viewpager
    // must be a NoScrollViewPager or binding fails.
    target.classBanner = Utils.findRequiredViewAsType(source, R.id.evaluation_two_class_banner, "field 'classBanner'", Banner.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBar'", ProgressBar.class);
    target.closeIg = Utils.findRequiredViewAsType(source, R.id.evaluation_two_class_close_ig, "field 'closeIg'", ImageView.class);
    target.evaluationClassVp = Utils.findRequiredViewAsType(source, R.id.evaluation_two_class_viewpager, "field 'evaluationClassVp'", NoScrollViewPager.class);
    target.allNs = Utils.findRequiredViewAsType(source, R.id.all_ns, "field 'allNs'", NestedScrollView.class);
    target.tabLl = Utils.findRequiredViewAsType(source, R.id.ll_table, "field 'tabLl'", LinearLayout.class);
    target.tvMuneIntro = Utils.findRequiredViewAsType(source, R.id.tv_mune_intro, "field 'tvMuneIntro'", TextView.class);
    target.tvMuneList = Utils.findRequiredViewAsType(source, R.id.tv_mune_list, "field 'tvMuneList'", TextView.class);
    target.introductionIcon = Utils.findRequiredView(source, R.id.introduction_icon, "field 'introductionIcon'");
    target.ListIcon = Utils.findRequiredView(source, R.id.list_icon, "field 'ListIcon'");
    target.llSelectOne = Utils.findRequiredViewAsType(source, R.id.ll_select_intro, "field 'llSelectOne'", LinearLayout.class);
    target.llSelectTwo = Utils.findRequiredViewAsType(source, R.id.ll_select_list, "field 'llSelectTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.banner_left_btn, "field 'bannerLeft' and method 'onClick'");
    // Found as a plain View first because that same reference also receives the click listener.
    // castView then checks that it is an ImageView before assigning the field.
    target.bannerLeft = Utils.castView(view, R.id.banner_left_btn, "field 'bannerLeft'", ImageView.class);
    view7f0a0126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_right_btn, "field 'bannerRight' and method 'onClick'");
    target.bannerRight = Utils.castView(view, R.id.banner_right_btn, "field 'bannerRight'", ImageView.class);
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JBEvaluationClassFragment target = this.target;
    // A second unbind throws IllegalStateException rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextPageView = null;
    target.noDataView = null;
    target.closeView = null;
    target.classBanner = null;
    target.progressBar = null;
    target.closeIg = null;
    target.evaluationClassVp = null;
    target.allNs = null;
    target.tabLl = null;
    target.tvMuneIntro = null;
    target.tvMuneList = null;
    target.introductionIcon = null;
    target.ListIcon = null;
    target.llSelectOne = null;
    target.llSelectTwo = null;
    target.bannerLeft = null;
    target.bannerRight = null;

    // Listeners are removed through the saved references because the fragment's fields are already
    // null by this point.
    view7f0a045d.setOnClickListener(null);
    view7f0a045d = null;
    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
  }
}

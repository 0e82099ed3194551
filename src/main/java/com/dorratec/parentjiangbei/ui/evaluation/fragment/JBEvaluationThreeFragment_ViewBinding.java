/*
 * Connects a JBEvaluationThreeFragment to its layout. The constructor looks up each required view
 * by id and stores it in the matching fragment field. It also attaches click listeners to the
 * next-page view, the add-comment image and the more-classes text, each forwarding to the
 * fragment's onClick. References to those three clickable views are kept here, so unbind can
 * detach their listeners after clearing every fragment field. The constructor needs an inflated
 * layout that contains every id, and unbind can succeed only once per binding.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public class JBEvaluationThreeFragment_ViewBinding implements Unbinder {
  private JBEvaluationThreeFragment target;

  /**
   * Held apart from the fragment fields, so the listener can still be removed in unbind after
   * those fields are nulled.
   */
  private View nextPageClickView;

  private View addCommClickView;

  private View moreClassClickView;

  /**
   * A missing id, or a view of another type, stops binding with an error naming the field, so a
   * layout change must keep all these ids.
   */
  public JBEvaluationThreeFragment_ViewBinding(final JBEvaluationThreeFragment target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.evaluation_frame, "field 'frameLayout'", WindowInsetsFrameLayout.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.evaluation_jzvd, "field 'jzvdStd'", MyNormalJzvdStd.class);
    target.videoTitleTv = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitleTv'", TextView.class);
    target.videoContentTv = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'videoContentTv'", TextView.class);
    target.classNumberTv = Utils.findRequiredViewAsType(source, R.id.class_number, "field 'classNumberTv'", TextView.class);
    target.chapterRy = Utils.findRequiredViewAsType(source, R.id.evaluation_chapter_ry, "field 'chapterRy'", RecyclerView.class);
    // Reused for each clickable lookup, so the same View is both stored and given a listener.
    View view;
    // Stored as a plain View, unlike the other two clickable views, which are cast to their widget
    // types through castView.
    view = Utils.findRequiredView(source, R.id.evaluation_two_nextPage, "field 'nextPageView' and method 'onClick'");
    target.nextPageView = view;
    nextPageClickView = view;
    // DebouncingOnClickListener ignores further clicks, across all such listeners, until the main
    // thread handles a re-enable it posts after the first click. Accepted clicks pass the clicked
    // view to the fragment's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nextPageIg = Utils.findRequiredViewAsType(source, R.id.evaluation_two_nextPage_ig, "field 'nextPageIg'", ImageView.class);
    target.noDataView = Utils.findRequiredView(source, R.id.evaluation_two_empty, "field 'noDataView'");
    target.emptyTipsTv = Utils.findRequiredViewAsType(source, R.id.evaluation_empty_tv, "field 'emptyTipsTv'", TextView.class);
    target.emptyLoginTv = Utils.findRequiredViewAsType(source, R.id.evaluation_empty_login_tv, "field 'emptyLoginTv'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.evaluation_empty_ll, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.add_comm_ig, "field 'addCommIg' and method 'onClick'");
    // castView checks the found view against ImageView and fails with the field name if it does
    // not match.
    target.addCommIg = Utils.castView(view, R.id.add_comm_ig, "field 'addCommIg'", ImageView.class);
    addCommClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.evaluation_app_bar, "field 'appBarLayout'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // The three title rows, their labels and their underlines are bound as parallel sets of three,
    // each required.
    target.rlTitleOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlTitleOne'", RelativeLayout.class);
    target.rlTitleTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTitleTwo'", RelativeLayout.class);
    target.rlTitleThree = Utils.findRequiredViewAsType(source, R.id.rl_three, "field 'rlTitleThree'", RelativeLayout.class);
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTitleTwo'", TextView.class);
    target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvTitleThree'", TextView.class);
    target.lineTitleOne = Utils.findRequiredView(source, R.id.line_one, "field 'lineTitleOne'");
    target.lineTitleTwo = Utils.findRequiredView(source, R.id.line_two, "field 'lineTitleTwo'");
    target.lineTitleThree = Utils.findRequiredView(source, R.id.line_three, "field 'lineTitleThree'");
    view = Utils.findRequiredView(source, R.id.class_more, "field 'moreClass' and method 'onClick'");
    target.moreClass = Utils.castView(view, R.id.class_more, "field 'moreClass'", TextView.class);
    moreClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JBEvaluationThreeFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.jzvdStd = null;
    target.videoTitleTv = null;
    target.videoContentTv = null;
    target.classNumberTv = null;
    target.chapterRy = null;
    target.nextPageView = null;
    target.nextPageIg = null;
    target.noDataView = null;
    target.emptyTipsTv = null;
    target.emptyLoginTv = null;
    target.emptyView = null;
    target.addCommIg = null;
    target.appBarLayout = null;
    target.mCollapsingToolbarLayout = null;
    target.rlTitleOne = null;
    target.rlTitleTwo = null;
    target.rlTitleThree = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.tvTitleThree = null;
    target.lineTitleOne = null;
    target.lineTitleTwo = null;
    target.lineTitleThree = null;
    target.moreClass = null;

    // Listeners are detached last, through the views kept here, so the bound views stop calling
    // back into the fragment after unbinding.
    nextPageClickView.setOnClickListener(null);
    nextPageClickView = null;
    addCommClickView.setOnClickListener(null);
    addCommClickView = null;
    moreClassClickView.setOnClickListener(null);
    moreClassClickView = null;
  }
}

/*
 * Connects the fragment's annotated view fields to views in the inflated layout and releases them
 * again. The constructor looks up each id under the source view and assigns it to the matching
 * field. unbind nulls every field and forgets the fragment, so one binding can be cleared only
 * once.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MaxRecyclerView;

public class JBFamilyEducationFragment_ViewBinding implements Unbinder {
  private JBFamilyEducationFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws at once, and the
   * quoted field name appears in that error.
   */
  public JBFamilyEducationFragment_ViewBinding(JBFamilyEducationFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.fe_empty_ll, "field 'emptyView'", LinearLayout.class);
    target.emptyTipsTv = Utils.findRequiredViewAsType(source, R.id.fe_empty_tv, "field 'emptyTipsTv'", TextView.class);
    target.emptyLoginTv = Utils.findRequiredViewAsType(source, R.id.fe_empty_login_tv, "field 'emptyLoginTv'", TextView.class);
    target.oneCourseImg = Utils.findRequiredViewAsType(source, R.id.one_course_img, "field 'oneCourseImg'", RoundedImageView.class);
    target.moreXbanner = Utils.findRequiredViewAsType(source, R.id.more_course_xbanner, "field 'moreXbanner'", XBanner.class);
    target.pageTitleTv = Utils.findRequiredViewAsType(source, R.id.fe_detail_title, "field 'pageTitleTv'", TextView.class);
    target.pageJionTv = Utils.findRequiredViewAsType(source, R.id.fe_detail_jion, "field 'pageJionTv'", TextView.class);
    target.pageDetailTv = Utils.findRequiredViewAsType(source, R.id.fe_detail_intro, "field 'pageDetailTv'", TextView.class);
    target.detailPicsRy = Utils.findRequiredViewAsType(source, R.id.fe_long_img_rv, "field 'detailPicsRy'", MaxRecyclerView.class);
    target.chapterRy = Utils.findRequiredViewAsType(source, R.id.fe_chatper_ry, "field 'chapterRy'", MaxRecyclerView.class);
    target.tvMuneIntro = Utils.findRequiredViewAsType(source, R.id.tv_mune_intro, "field 'tvMuneIntro'", TextView.class);
    target.tvMuneList = Utils.findRequiredViewAsType(source, R.id.tv_mune_list, "field 'tvMuneList'", TextView.class);
    // The two icon fields are typed as plain View, so these two lookups need no class cast.
    target.introductionIcon = Utils.findRequiredView(source, R.id.introduction_icon, "field 'introductionIcon'");
    target.ListIcon = Utils.findRequiredView(source, R.id.list_icon, "field 'ListIcon'");
    target.llSelectOne = Utils.findRequiredViewAsType(source, R.id.ll_select_intro, "field 'llSelectOne'", LinearLayout.class);
    target.llSelectTwo = Utils.findRequiredViewAsType(source, R.id.ll_select_list, "field 'llSelectTwo'", LinearLayout.class);
  }

  /**
   * Clearing this.target before nulling the fields means a second unbind call hits the null check
   * and throws IllegalStateException instead of silently running again.
   */
  @Override
  public void unbind() {
    JBFamilyEducationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so any callback that still touches them,
    // such as a late presenter result, would fail.
    target.emptyView = null;
    target.emptyTipsTv = null;
    target.emptyLoginTv = null;
    target.oneCourseImg = null;
    target.moreXbanner = null;
    target.pageTitleTv = null;
    target.pageJionTv = null;
    target.pageDetailTv = null;
    target.detailPicsRy = null;
    target.chapterRy = null;
    target.tvMuneIntro = null;
    target.tvMuneList = null;
    target.introductionIcon = null;
    target.ListIcon = null;
    target.llSelectOne = null;
    target.llSelectTwo = null;
  }
}

/*
 * Connects JBEvaluationClassContentFragment's @BindView fields to views in a given root. The
 * constructor looks up each of the twelve ids in source, checks its type and assigns it to the
 * target. unbind releases them all. The layout passed in must contain every id.
 */
package com.dorratec.parentjiangbei.ui.evaluation.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.widget.MaxRecyclerView;
import com.dorratec.parentjiangbei.widget.RingProgressView;

public class JBEvaluationClassContentFragment_ViewBinding implements Unbinder {
  private JBEvaluationClassContentFragment target;

  public JBEvaluationClassContentFragment_ViewBinding(JBEvaluationClassContentFragment target,
      View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when an id is missing or has the wrong
    // type, and the quoted field name appears in that error.
    target.progressView = Utils.findRequiredViewAsType(source, R.id.evaluation_two_class_progress, "field 'progressView'", RingProgressView.class);
    target.detailPicsRy = Utils.findRequiredViewAsType(source, R.id.fragment_lomg_img_rv, "field 'detailPicsRy'", MaxRecyclerView.class);
    target.chapterRy = Utils.findRequiredViewAsType(source, R.id.evaluation_two_class_chatper_ry, "field 'chapterRy'", MaxRecyclerView.class);
    target.tvMuneIntro = Utils.findRequiredViewAsType(source, R.id.tv_mune_intro, "field 'tvMuneIntro'", TextView.class);
    target.tvMuneList = Utils.findRequiredViewAsType(source, R.id.tv_mune_list, "field 'tvMuneList'", TextView.class);
    target.introductionIcon = Utils.findRequiredView(source, R.id.introduction_icon, "field 'introductionIcon'");
    target.ListIcon = Utils.findRequiredView(source, R.id.list_icon, "field 'ListIcon'");
    target.tvSelecteTitle = Utils.findRequiredViewAsType(source, R.id.tv_selecte_title, "field 'tvSelecteTitle'", TextView.class);
    target.tvSelecteSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_selecte_subtitle, "field 'tvSelecteSubtitle'", TextView.class);
    target.llSelectOne = Utils.findRequiredViewAsType(source, R.id.ll_select_intro, "field 'llSelectOne'", LinearLayout.class);
    target.llSelectTwo = Utils.findRequiredViewAsType(source, R.id.ll_select_list, "field 'llSelectTwo'", LinearLayout.class);
    target.allLl = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'allLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JBEvaluationClassContentFragment target = this.target;
    // A second unbind throws, because the first one clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of a torn-down layout; any later
    // access to them in the fragment fails with a NullPointerException.
    target.progressView = null;
    target.detailPicsRy = null;
    target.chapterRy = null;
    target.tvMuneIntro = null;
    target.tvMuneList = null;
    target.introductionIcon = null;
    target.ListIcon = null;
    target.tvSelecteTitle = null;
    target.tvSelecteSubtitle = null;
    target.llSelectOne = null;
    target.llSelectTwo = null;
    target.allLl = null;
  }
}

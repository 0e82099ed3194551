/*
 * Binds StudyLeadChapterDetailActivity's views under a source root. These are the title bar, video
 * player, frame layout, video title, content and join texts, comment area, like icon and count,
 * two tab rows with their labels and underlines, and the share button. Six clickable views (the
 * two tab rows, share, back, comment and the like row) all call the same onClick, so that method
 * must tell them apart by view id. Two five-item lists gather the join rows and join images.
 * unbind clears every field and removes all six listeners.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.RoundImageView;
import com.dorratec.parentjiangbei.widget.WindowInsetsFrameLayout;

public class StudyLeadChapterDetailActivity_ViewBinding implements Unbinder {
  private StudyLeadChapterDetailActivity target;

  /**
   * Each of these six fields keeps one clickable view so unbind can remove its listener. The
   * constructor sets them in the order rl_one, rl_two, title_share, back, comment, good_rl.
   */
  private View view7f0a099a;

  private View view7f0a09a9;

  private View view7f0a0b16;

  private View view7f0a011d;

  private View view7f0a0336;

  private View view7f0a056b;

  public StudyLeadChapterDetailActivity_ViewBinding(StudyLeadChapterDetailActivity target) {
    // Uses the window's decor view as the root, so it finds any view in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public StudyLeadChapterDetailActivity_ViewBinding(StudyLeadChapterDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing or the view has the wrong type, so
    // the fields are non-null after construction.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.study_lead_chapter_detail_jz, "field 'jzvdStd'", MyNormalJzvdStd.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.study_lead_chapter_detail_frameLayout, "field 'frameLayout'", WindowInsetsFrameLayout.class);
    target.videoTitleTv = Utils.findRequiredViewAsType(source, R.id.study_lead_chapter_detail_title, "field 'videoTitleTv'", TextView.class);
    target.videoContentTv = Utils.findRequiredViewAsType(source, R.id.study_lead_chapter_detail_content, "field 'videoContentTv'", TextView.class);
    target.videoJoinTv = Utils.findRequiredViewAsType(source, R.id.study_lead_chapter_detail_jion, "field 'videoJoinTv'", TextView.class);
    target.jionAllLl = Utils.findRequiredViewAsType(source, R.id.study_lead_chapter_detail_jion_ll, "field 'jionAllLl'", LinearLayout.class);
    target.lineView = Utils.findRequiredView(source, R.id.line, "field 'lineView'");
    target.commLl = Utils.findRequiredViewAsType(source, R.id.chapter_detail_comm_view, "field 'commLl'", LinearLayout.class);
    target.goodImg = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodImg'", ImageView.class);
    target.goodCountTv = Utils.findRequiredViewAsType(source, R.id.good_count_tv, "field 'goodCountTv'", TextView.class);
    // rl_one is both stored as rlTitleOne and wired to onClick; castView checks that it is a
    // RelativeLayout before it is assigned.
    view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlTitleOne' and method 'onClick'");
    target.rlTitleOne = Utils.castView(view, R.id.rl_one, "field 'rlTitleOne'", RelativeLayout.class);
    view7f0a099a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "field 'rlTitleTwo' and method 'onClick'");
    target.rlTitleTwo = Utils.castView(view, R.id.rl_two, "field 'rlTitleTwo'", RelativeLayout.class);
    view7f0a09a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitleOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvTitleOne'", TextView.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTitleTwo'", TextView.class);
    target.tvTitleSubOne = Utils.findRequiredViewAsType(source, R.id.tv_one_sub, "field 'tvTitleSubOne'", TextView.class);
    target.tvTitleSubTwo = Utils.findRequiredViewAsType(source, R.id.tv_two_sub, "field 'tvTitleSubTwo'", TextView.class);
    target.lineTitleOne = Utils.findRequiredView(source, R.id.line_one, "field 'lineTitleOne'");
    target.lineTitleTwo = Utils.findRequiredView(source, R.id.line_two, "field 'lineTitleTwo'");
    // The share view is stored as an ImageView and also sends taps to onClick.
    view = Utils.findRequiredView(source, R.id.title_share, "field 'shareBtn' and method 'onClick'");
    target.shareBtn = Utils.castView(view, R.id.title_share, "field 'shareBtn'", ImageView.class);
    view7f0a0b16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back, comment and like-row views get only a listener; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onClick'");
    view7f0a0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_rl, "method 'onClick'");
    view7f0a056b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The list runs from jion_five_rl down to jion_one_rl, so index 0 is the "five" row and index
    // 4 the "one" row. Because every lookup is required, the list always holds five entries.
    target.jionRls = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.jion_five_rl, "field 'jionRls'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_four_rl, "field 'jionRls'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_three_rl, "field 'jionRls'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_two_rl, "field 'jionRls'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_one_rl, "field 'jionRls'", RelativeLayout.class));
    // The images use the same five-to-one order, so jionImgs.get(i) sits in the same slot as
    // jionRls.get(i).
    target.jionImgs = Utils.listFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.jion_five, "field 'jionImgs'", RoundImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_four, "field 'jionImgs'", RoundImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_three, "field 'jionImgs'", RoundImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_two, "field 'jionImgs'", RoundImageView.class), 
      Utils.findRequiredViewAsType(source, R.id.jion_one, "field 'jionImgs'", RoundImageView.class));
  }

  @Override
  public void unbind() {
    StudyLeadChapterDetailActivity target = this.target;
    // Clearing target first makes a second unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleLine = null;
    target.jzvdStd = null;
    target.frameLayout = null;
    target.videoTitleTv = null;
    target.videoContentTv = null;
    target.videoJoinTv = null;
    target.jionAllLl = null;
    target.lineView = null;
    target.commLl = null;
    target.goodImg = null;
    target.goodCountTv = null;
    target.rlTitleOne = null;
    target.rlTitleTwo = null;
    target.tvTitleOne = null;
    target.tvTitleTwo = null;
    target.tvTitleSubOne = null;
    target.tvTitleSubTwo = null;
    target.lineTitleOne = null;
    target.lineTitleTwo = null;
    target.shareBtn = null;
    target.jionRls = null;
    target.jionImgs = null;

    // Removing each listener stops the clickable views from keeping a reference back to the
    // activity once bindings are released.
    view7f0a099a.setOnClickListener(null);
    view7f0a099a = null;
    view7f0a09a9.setOnClickListener(null);
    view7f0a09a9 = null;
    view7f0a0b16.setOnClickListener(null);
    view7f0a0b16 = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a0336.setOnClickListener(null);
    view7f0a0336 = null;
    view7f0a056b.setOnClickListener(null);
    view7f0a056b = null;
  }
}

/*
 * Butter Knife binding that looks up twelve views of ChapterDetailActivity by id and stores them
 * in its fields, then sets them back to null in unbind. The one-argument constructor searches the
 * window's decor view, so it only finds views once the activity's content is set. Each lookup is
 * required, so a missing id or a view of the wrong type throws while the binding is being built.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyJzvdStd;

public class ChapterDetailActivity_ViewBinding implements Unbinder {
  private ChapterDetailActivity target;

  public ChapterDetailActivity_ViewBinding(ChapterDetailActivity target) {
    // The decor view is the search root, so every view set as the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChapterDetailActivity_ViewBinding(ChapterDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a MyJzvdStd; the quoted
    // field name is used in that error message.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jzvd, "field 'jzvdStd'", MyJzvdStd.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.chapter_sl, "field 'sl'", NestedScrollView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.chapter_srl, "field 'srl'", SmartRefreshLayout.class);
    target.videoRv = Utils.findRequiredViewAsType(source, R.id.chapter_video_rv, "field 'videoRv'", RecyclerView.class);
    target.chapterTab = Utils.findRequiredViewAsType(source, R.id.chapter_tab, "field 'chapterTab'", TabLayout.class);
    target.chapterDetailTv = Utils.findRequiredViewAsType(source, R.id.chapter_detail_tv, "field 'chapterDetailTv'", TextView.class);
    target.commentPosTv = Utils.findRequiredViewAsType(source, R.id.comment_pos_tv, "field 'commentPosTv'", TextView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", RecyclerView.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.add_comment_et, "field 'commentEt'", EditText.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.add_comment_tv, "field 'commentTv'", TextView.class);
    // tab_text is a second TabLayout, separate from chapterTab.
    target.tab_text = Utils.findRequiredViewAsType(source, R.id.tab_text, "field 'tab_text'", TabLayout.class);
    target.llSentiment = Utils.findRequiredViewAsType(source, R.id.ll_sentiment, "field 'llSentiment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChapterDetailActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer refers to the activity.
    this.target = null;

    target.jzvdStd = null;
    target.sl = null;
    target.srl = null;
    target.videoRv = null;
    target.chapterTab = null;
    target.chapterDetailTv = null;
    target.commentPosTv = null;
    target.commentRv = null;
    target.commentEt = null;
    target.commentTv = null;
    target.tab_text = null;
    target.llSentiment = null;
  }
}

/*
 * Connects a FindDetailActivity to its layout. The constructor looks up twenty-six views under a
 * root and stores them in the activity's fields. It then attaches click listeners to seven views,
 * all forwarding to the activity's single onClick. unbind nulls every stored field, detaches the
 * seven listeners and clears the activity reference, and a binding can be unbound only once. Views
 * are looked up from the given root, or from the window's decor view when only the activity is
 * passed.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.utils.MyNormalJzvdStd;
import com.dorratec.parentjiangbei.widget.CommentRecycleView;
import com.dorratec.parentjiangbei.widget.MyWebView;

/**
 * Binds the views and click targets of FindDetailActivity (written in the form of the ButterKnife classes beside it).
 */
public class FindDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, so a second unbind can detect that it was
   * already cleared.
   */
  private FindDetailActivity target;

  /**
   * The views that got a click listener are kept only so unbind can remove those listeners; the
   * activity never sees these fields.
   */
  private View view7f0b002c;

  private View view7f0b02cb;

  private View view7f0b026c;

  private View view7f0b07a6;

  private View view7f0b02b4;

  private View view7f0b0273;

  private View view7f0b0277;

  @UiThread
  public FindDetailActivity_ViewBinding(FindDetailActivity target) {
    // With no root given, the decor view is used, so views anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindDetailActivity_ViewBinding(final FindDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing or the view is not of the
    // requested class. MyWebView, CommentRecycleView and MyNormalJzvdStd fields therefore need
    // views of exactly those types or their subclasses in the layout.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.findTv = Utils.findRequiredViewAsType(source, R.id.find_tv, "field 'findTv'", TextView.class);
    target.findWebView = Utils.findRequiredViewAsType(source, R.id.find_webview, "field 'findWebView'", MyWebView.class);
    target.pingLun = Utils.findRequiredViewAsType(source, R.id.find_detail_pinglun, "field 'pingLun'", TextView.class);
    target.expertIv = Utils.findRequiredViewAsType(source, R.id.expert_iv, "field 'expertIv'", ImageView.class);
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.article_tag_rv, "field 'tagRv'", RecyclerView.class);
    target.attentionBtn = Utils.findRequiredViewAsType(source, R.id.attention_btn, "field 'attentionBtn'", TextView.class);
    target.commentSrl = Utils.findRequiredViewAsType(source, R.id.comment_srl, "field 'commentSrl'", SmartRefreshLayout.class);
    target.findSl = Utils.findRequiredViewAsType(source, R.id.find_sl, "field 'findSl'", NestedScrollView.class);
    target.commentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'commentRv'", CommentRecycleView.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.find_jzvd, "field 'jzvdStd'", MyNormalJzvdStd.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    target.articleTime = Utils.findRequiredViewAsType(source, R.id.article_time, "field 'articleTime'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.find_describe, "field 'describe'", TextView.class);
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommendRv'", RecyclerView.class);
    target.goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'goodIv'", ImageView.class);
    target.goodCountTv = Utils.findRequiredViewAsType(source, R.id.good_count_tv, "field 'goodCountTv'", TextView.class);
    target.starIv = Utils.findRequiredViewAsType(source, R.id.star_iv, "field 'starIv'", ImageView.class);
    target.starTv = Utils.findRequiredViewAsType(source, R.id.star_tv, "field 'starTv'", TextView.class);
    target.commentIv = Utils.findRequiredViewAsType(source, R.id.comment_iv, "field 'commentIv'", ImageView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    // The title_share view is stored as titleShare here and is also given a click listener below.
    target.titleShare = Utils.findRequiredViewAsType(source, R.id.title_share, "field 'titleShare'", ImageView.class);
    target.mRecommendTv = Utils.findRequiredViewAsType(source, R.id.recommend_tv, "field 'mRecommendTv'", TextView.class);
    target.authorLl = Utils.findRequiredViewAsType(source, R.id.author_ll, "field 'authorLl'", RelativeLayout.class);
    target.marjorRv = Utils.findRequiredViewAsType(source, R.id.author_marjor_rv, "field 'marjorRv'", RecyclerView.class);
    // Seven views share one onClick, which must branch on the clicked view's id. Star, comment and
    // good clicks come from the star_rl, comment_rl and good_rl views, not from the starIv,
    // commentIv and goodIv fields. The like_iv view gets a listener but has no field at all.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0b002c = view;
    // DebouncingOnClickListener ignores clicks on any such listener until a re-enable it posted to
    // the main thread has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_share, "method 'onClick'");
    view7f0b02cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onClick'");
    view7f0b026c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_iv, "method 'onClick'");
    view7f0b07a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_rl, "method 'onClick'");
    view7f0b02b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_rl, "method 'onClick'");
    view7f0b0273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_rl, "method 'onClick'");
    view7f0b0277 = view;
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
    FindDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds views from the bound layout.
    target.title = null;
    target.findTv = null;
    target.findWebView = null;
    target.pingLun = null;
    target.expertIv = null;
    target.tagRv = null;
    target.attentionBtn = null;
    target.commentSrl = null;
    target.findSl = null;
    target.commentRv = null;
    target.jzvdStd = null;
    target.authorName = null;
    target.articleTitle = null;
    target.articleTime = null;
    target.describe = null;
    target.recommendRv = null;
    target.goodIv = null;
    target.goodCountTv = null;
    target.starIv = null;
    target.starTv = null;
    target.commentIv = null;
    target.commentTv = null;
    target.titleShare = null;
    target.mRecommendTv = null;
    target.authorLl = null;
    target.marjorRv = null;

    // Every listener captured the final target, so each is detached before its reference is
    // dropped; otherwise the views would keep the activity reachable.
    view7f0b002c.setOnClickListener(null);
    view7f0b002c = null;
    view7f0b02cb.setOnClickListener(null);
    view7f0b02cb = null;
    view7f0b026c.setOnClickListener(null);
    view7f0b026c = null;
    view7f0b07a6.setOnClickListener(null);
    view7f0b07a6 = null;
    view7f0b02b4.setOnClickListener(null);
    view7f0b02b4 = null;
    view7f0b0273.setOnClickListener(null);
    view7f0b0273 = null;
    view7f0b0277.setOnClickListener(null);
    view7f0b0277 = null;
  }
}

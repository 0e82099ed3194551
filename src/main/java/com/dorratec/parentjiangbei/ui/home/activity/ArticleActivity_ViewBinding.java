/*
 * Binds the article screen's list, refresh layout, title text and title divider to
 * ArticleActivity's fields, and routes back-button clicks to its onClick. Every view is required,
 * so the layout must already be set when the constructor runs. unbind can run only once; it nulls
 * the fields and removes the click listener.
 */
package com.dorratec.parentjiangbei.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class ArticleActivity_ViewBinding implements Unbinder {
  private ArticleActivity target;

  private View view7f0a011d;

  @UiThread
  public ArticleActivity_ViewBinding(ArticleActivity target) {
    // With no explicit root, lookups search the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleActivity_ViewBinding(final ArticleActivity target, View source) {
    this.target = target;

    View view;
    target.articleRv = Utils.findRequiredViewAsType(source, R.id.home_article_rv, "field 'articleRv'", RecyclerView.class);
    target.articleSrl = Utils.findRequiredViewAsType(source, R.id.home_article_srl, "field 'articleSrl'", SmartRefreshLayout.class);
    target.articleTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'articleTitleTv'", TextView.class);
    // The divider is kept as a plain View, so no cast is needed.
    target.titleLine = Utils.findRequiredView(source, R.id.title_back_line, "field 'titleLine'");
    // The back view is bound only for its click, not to a field. It is kept so unbind can remove
    // the listener, and the debouncing listener ignores rapid repeat taps.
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
  @CallSuper
  public void unbind() {
    ArticleActivity target = this.target;
    // Calling unbind twice throws rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleRv = null;
    target.articleSrl = null;
    target.articleTitleTv = null;
    target.titleLine = null;

    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
  }
}

/*
 * Binds MessageBoardFragment's three view fields from the inflated layout and sends clicks on the
 * add button to its onClick through a debouncing listener. Construction fails if a required view
 * is missing or has the wrong type. unbind clears the fields and the click listener, and a second
 * unbind throws IllegalStateException.
 */
package com.dorratec.parentjiangbei.ui.group.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorratec.parentjiangbei.R;

public class MessageBoardFragment_ViewBinding implements Unbinder {
  private MessageBoardFragment target;

  /**
   * Held so that unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0a00a4;

  public MessageBoardFragment_ViewBinding(final MessageBoardFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_board_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.groupRy = Utils.findRequiredViewAsType(source, R.id.message_board_ry, "field 'groupRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_message_board, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.add_message_board, "field 'addBtn'", TextView.class);
    view7f0a00a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.groupRy = null;
    target.addBtn = null;

    view7f0a00a4.setOnClickListener(null);
    view7f0a00a4 = null;
  }
}

/*
 * Connects MessageBoardDetailActivity's header, list and button views to its fields by id, and
 * routes taps on the reply and back buttons to the activity's onClick. The one-argument
 * constructor searches the window's decor view. unbind nulls every field this binding set and
 * removes both click listeners. It may run only once per binding.
 */
package com.dorratec.parentjiangbei.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorratec.parentjiangbei.R;

/**
 * 留言板详情
 */
public class MessageBoardDetailActivity_ViewBinding implements Unbinder {
  private MessageBoardDetailActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners later.
   */
  private View replyBtnView;
  private View backView;

  public MessageBoardDetailActivity_ViewBinding(MessageBoardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageBoardDetailActivity_ViewBinding(final MessageBoardDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup needs the id to be present in the tree and of the given type. The string names
    // the field in the failure message.
    target.msgRv = Utils.findRequiredViewAsType(source, R.id.msg_list_rv, "field 'msgRv'", RecyclerView.class);
    target.msgTypeLl = Utils.findRequiredViewAsType(source, R.id.msg_type_ll, "field 'msgTypeLl'", LinearLayout.class);
    target.msgTypeTv = Utils.findRequiredViewAsType(source, R.id.msg_type_tv, "field 'msgTypeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentTv'", TextView.class);
    target.contentGoneTv = Utils.findRequiredViewAsType(source, R.id.tv_content_gone, "field 'contentGoneTv'", TextView.class);
    target.allBtn = Utils.findRequiredViewAsType(source, R.id.all_btn, "field 'allBtn'", TextView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.item_parent_view, "field 'parentView'", RelativeLayout.class);
    target.teacherView = Utils.findRequiredViewAsType(source, R.id.item_teacher_view, "field 'teacherView'", RelativeLayout.class);
    target.parentPhoto = Utils.findRequiredViewAsType(source, R.id.parent_photo, "field 'parentPhoto'", ImageView.class);
    target.parentNameTv = Utils.findRequiredViewAsType(source, R.id.parent_name, "field 'parentNameTv'", TextView.class);
    target.parentTimeTv = Utils.findRequiredViewAsType(source, R.id.parent_time_tv, "field 'parentTimeTv'", TextView.class);
    target.teacherNameTv = Utils.findRequiredViewAsType(source, R.id.teacher_name, "field 'teacherNameTv'", TextView.class);
    target.teacherTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'teacherTimeTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reply_btn, "method 'onClick'");
    replyBtnView = view;
    // DebouncingOnClickListener drops near-simultaneous repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick on the activity, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageBoardDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgRv = null;
    target.msgTypeLl = null;
    target.msgTypeTv = null;
    target.contentTv = null;
    target.contentGoneTv = null;
    target.allBtn = null;
    target.parentView = null;
    target.teacherView = null;
    target.parentPhoto = null;
    target.parentNameTv = null;
    target.parentTimeTv = null;
    target.teacherNameTv = null;
    target.teacherTimeTv = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which refer
    // back to the activity.
    replyBtnView.setOnClickListener(null);
    replyBtnView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

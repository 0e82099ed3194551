/*
 * Binds message-board entries to a list, with both view types sharing one layout. The stored rule
 * type from SPUtils decides what each row shows: under type 0 it shows a recipient label and time,
 * and under other values it shows the sender's photo, name and time, with a fixed icon for
 * anonymous entries. Long content is clipped to five lines, and an expand toggle appears when the
 * full text, measured in a hidden twin view, runs longer.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardItemBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import java.util.List;

public class GroupMessageBoardAdapter extends BaseMultiItemQuickAdapter<GroupMessageBoardItemBean, BaseViewHolder> {
    public GroupMessageBoardAdapter(List<GroupMessageBoardItemBean> data) {
        super(data);
        // Both item types map to the same layout, so the type value never changes how a row looks.
        addItemType(0, R.layout.item_group_msg_board_view);
        addItemType(1, R.layout.item_group_msg_board_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMessageBoardItemBean groupMessageBoardItemBean) {

        // Under rule type 1 the "new" marker tracks new questions, and under any other rule type
        // it tracks new replies.
        if (SPUtils.getSPUtils().getRuleType() == 1) {
            holder.setGone(R.id.item_new_top, !groupMessageBoardItemBean.isNewQuestions());
        } else {
            holder.setGone(R.id.item_new_top, !groupMessageBoardItemBean.isNewReply());
        }

        holder.setText(R.id.tv_content, groupMessageBoardItemBean.getContent());
        // tv_content_gone is never capped here, so its line count measures the full text while
        // tv_content is limited to five lines.
        holder.setText(R.id.tv_content_gone, groupMessageBoardItemBean.getContent());
        TextView contentTv = holder.getView(R.id.tv_content);
        TextView contentGoneTv = holder.getView(R.id.tv_content_gone);
        TextView allBtn = holder.getView(R.id.all_btn);
        holder.setText(R.id.all_btn, "全文");
        contentTv.setMaxLines(5);
        // The line count is valid only after layout, so it is read in a posted runnable; six or
        // more lines show the expand button.
        contentGoneTv.post(new Runnable() {
            @Override
            public void run() {
                if (contentGoneTv.getLineCount() <= 5) {
                    holder.setGone(R.id.all_btn, true);
                } else {
                    holder.setGone(R.id.all_btn, false);
                }
            }
        });

        // The label decides the action: the expand label removes the cap, and any other label
        // restores five lines.
        allBtn.setOnClickListener(v -> {
            if (allBtn.getText().toString().equals("全文")) {
                contentTv.setMaxLines(Integer.MAX_VALUE);
                holder.setText(R.id.all_btn, "收起");
            } else {
                contentTv.setMaxLines(5);
                holder.setText(R.id.all_btn, "全文");
            }
        });

        // Rule type 0 shows the parent section with the recipient's name; other values show the
        // teacher section instead.
        if (SPUtils.getSPUtils().getRuleType() == 0) {
            holder.setGone(R.id.item_parent_view, false);
            holder.setGone(R.id.item_teacher_view, true);

            holder.setText(R.id.teacher_name, "接收人：" + groupMessageBoardItemBean.getUserName());
            holder.setText(R.id.time_tv, groupMessageBoardItemBean.getCreateTime());
        } else {
            holder.setGone(R.id.item_parent_view, true);
            holder.setGone(R.id.item_teacher_view, false);
            if (groupMessageBoardItemBean.isAnonymous()) {
                // Anonymous entries never load the user's photo and show the msg_board_unreal_icon
                // placeholder.
                Glide.with(holder.itemView.getContext()).load("").circleCrop().placeholder(R.mipmap.msg_board_unreal_icon).into((ImageView) holder.getView(R.id.parent_photo));
            } else {
                Glide.with(holder.itemView.getContext()).load(groupMessageBoardItemBean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.parent_photo));
            }
            holder.setText(R.id.parent_name, groupMessageBoardItemBean.getUserName());
            holder.setText(R.id.parent_time_tv, groupMessageBoardItemBean.getCreateTime());
        }

        // line_view is hidden on every row except the one at getItemCount() - 1.
        holder.setGone(R.id.line_view, holder.getAbsoluteAdapterPosition() != getItemCount() - 1);
    }
}

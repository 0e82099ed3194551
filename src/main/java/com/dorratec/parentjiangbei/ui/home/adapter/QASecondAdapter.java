/*
 * Binds CommentBean items to the item_qa_second_comment row, filling name, an optional title,
 * content and time, and registers two child views whose taps reach whatever child click listener
 * is attached to the adapter.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;

import java.util.List;

public class QASecondAdapter extends BaseQuickAdapter<CommentBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public QASecondAdapter(List<CommentBean> data) {
        super(R.layout.item_qa_second_comment, data);
        // Taps on the more icon and the reply view are reported through the base adapter's child
        // click listener, not the whole-row item click.
        addChildClickViewIds(R.id.more_iv, R.id.reply);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean item) {
        holder.setText(R.id.comment_per_name, item.getUserName());
        // A null or empty title hides its view; the else branch has to show it again because a
        // recycled row may arrive with it hidden.
        if (TextUtils.isEmpty(item.getTitles())) {
            holder.setGone(R.id.comment_per_title, true);
        } else {
            holder.setGone(R.id.comment_per_title, false);
            holder.setText(R.id.comment_per_title, item.getTitles());
        }
        holder.setText(R.id.comment_content, item.getContent());
        holder.setText(R.id.comment_time, item.getCreateTime());
    }
}

/*
 * Renders each reply in its own row, reusing the reply_* view ids of CommentAdapter's preview
 * block to show the avatar, name, optional title, content and creation time. Only reply_more_iv is
 * registered for child clicks.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;

import java.util.List;

public class CommentSecondAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    private boolean chapter;
    private String chapterTv;

    public CommentSecondAdapter(List<CommentBean> commentBeans) {
        super(R.layout.item_second_comment, commentBeans);
        addChildClickViewIds(R.id.reply_more_iv);
    }

    public void setChapter(boolean chapter) {
        this.chapter = chapter;
    }

    public void setChapterTv(String chapterTv) {
        this.chapterTv = chapterTv;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean replyComment) {
        // The reply block, and on the next lines its more button, are made visible on every bind.
        holder.setGone(R.id.reply_comment_ll, false);
        Glide.with(holder.itemView.getContext()).load(replyComment.getUserPhoto()).circleCrop()
                .placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.reply_icon));
        holder.setText(R.id.reply_comment_per_name, TextUtils.isEmpty(replyComment.getUserName()) ? "" :
                replyComment.getUserName());
        holder.setGone(R.id.reply_more_iv, false);
        // An empty title hides the title view; otherwise the title is shown again and re-set,
        // since rows are recycled.
        if (TextUtils.isEmpty(replyComment.getTitles())) {
            holder.setGone(R.id.reply_comment_per_title, true);
        } else {
            holder.setGone(R.id.reply_comment_per_title, false);
            holder.setText(R.id.reply_comment_per_title, replyComment.getTitles());
        }
        holder.setText(R.id.reply_comment_content, replyComment.getContent());
        // Uses getCreateTime here, whereas CommentAdapter shows getCreateTimeStr.
        holder.setText(R.id.reply_comment_time, replyComment.getCreateTime());
    }
}

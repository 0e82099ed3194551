/*
 * Renders a top-level comment row (avatar, name, optional title, content and time) plus, when the
 * comment has children, a preview of one reply. The cancel control appears only when the comment's
 * userId matches the id of the logged-in user read from SPUtils. When chapter is set, every row
 * also shows the same chapterTv label. Five child views are registered so the host receives taps
 * on them through the child-click listener.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.CommentBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Set through setChapter and setChapterTv before the list binds; the chapter label is
     * identical on every row.
     */
    private boolean chapter;
    private String chapterTv;

    public CommentAdapter(List<CommentBean> commentBeans) {
        super(R.layout.item_find_comment, commentBeans);
        addChildClickViewIds(R.id.more_iv, R.id.cancel_comment, R.id.reply_more_iv, R.id.see_all, R.id.chapter_tv);
    }

    public void setChapter(boolean chapter) {
        this.chapter = chapter;
    }

    public void setChapterTv(String chapterTv) {
        this.chapterTv = chapterTv;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean commentBean) {
        // The avatar is cropped to a circle, and icon_icon shows while the photo loads.
        Glide.with(holder.itemView.getContext()).load(commentBean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.icon));
        // A null or empty user name is shown as blank text.
        holder.setText(R.id.comment_per_name, TextUtils.isEmpty(commentBean.getUserName()) ? "" : commentBean.getUserName());
        // A null user info takes the else branch and hides cancel_comment; more_iv is made visible
        // in both branches.
        if (SPUtils.getSPUtils().getUserInfo() != null && commentBean.getUserId() == SPUtils.getSPUtils().getUserInfo().getSnowFlakId()) {
            holder.setGone(R.id.cancel_comment, false);
            holder.setGone(R.id.more_iv, false);
        } else {
            holder.setGone(R.id.cancel_comment, true);
            holder.setGone(R.id.more_iv, false);
        }
        if (chapter) {
            holder.setGone(R.id.chapter_tv, false);
            holder.setText(R.id.chapter_tv, chapterTv);
        } else {
            holder.setGone(R.id.chapter_tv, true);
        }
        if (TextUtils.isEmpty(commentBean.getTitles())) {
            holder.setGone(R.id.comment_per_title, true);
        } else {
            holder.setGone(R.id.comment_per_title, false);
            holder.setText(R.id.comment_per_title, commentBean.getTitles());
        }
        holder.setText(R.id.comment_content, commentBean.getContent());
        holder.setText(R.id.comment_time, commentBean.getCreateTimeStr());
        // Example: a child count of 3 shows "3条回复", the preview reply and "全部3条回复" on see_all, and
        // hides split_line. A count of 0 hides the reply block and the count and shows split_line.
        if (commentBean.getChildCount() > 0) {
            holder.setGone(R.id.split_line, true);
            holder.setGone(R.id.reply_count, false);
            holder.setText(R.id.reply_count, commentBean.getChildCount() + "条回复");
            holder.setGone(R.id.reply_comment_ll, false);
            // Only the single reply returned by getChild is previewed, whatever the child count.
            CommentBean replyComment = commentBean.getChild();
            Glide.with(holder.itemView.getContext()).load(replyComment.getUserPhoto()).circleCrop()
                    .placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.reply_icon));
            holder.setText(R.id.reply_comment_per_name, TextUtils.isEmpty(replyComment.getUserName()) ? "" :
                    replyComment.getUserName());
            holder.setGone(R.id.reply_more_iv, false);
            if (TextUtils.isEmpty(replyComment.getTitles())) {
                holder.setGone(R.id.reply_comment_per_title, true);
            } else {
                holder.setGone(R.id.reply_comment_per_title, false);
                holder.setText(R.id.reply_comment_per_title, replyComment.getTitles());
            }
            holder.setText(R.id.reply_comment_content, replyComment.getContent());
            holder.setText(R.id.reply_comment_time, replyComment.getCreateTimeStr());
            if (commentBean.getChildCount() > 0) {
                holder.setGone(R.id.see_all, false);
                holder.setText(R.id.see_all, "全部" + commentBean.getChildCount() + "条回复");
            } else {
                holder.setGone(R.id.see_all, true);
            }
        } else {
            holder.setGone(R.id.split_line, false);
            holder.setGone(R.id.reply_comment_ll, true);
            holder.setGone(R.id.reply_count, true);
        }
    }
}

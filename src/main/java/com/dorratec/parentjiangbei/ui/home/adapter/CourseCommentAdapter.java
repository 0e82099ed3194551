/*
 * Binds each top-level course comment to a row with avatar, name, optional title, content and
 * time, plus a preview of one reply when the comment has replies. Taps on the more, cancel,
 * reply-more and see-all views go to the adapter's child-click listener, so the hosting screen
 * decides what they do.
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

/**
 * description: 课程详情中 评论Adapter
 */

public class CourseCommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CourseCommentAdapter(List<CommentBean> data) {
        super(R.layout.item_course_comment, data);
        // Only these ids report child clicks; taps on other views in the row reach no child-click
        // listener.
        addChildClickViewIds(R.id.more_iv,R.id.cancel_comment, R.id.reply_more_iv,R.id.see_all);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBean bean) {
        Glide.with(holder.itemView.getContext()).load(bean.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.icon));
        // A null or empty name becomes an empty string, so the name view is always set.
        holder.setText(R.id.comment_per_name,TextUtils.isEmpty(bean.getUserName())?"":bean.getUserName());
        // Visibility is set in both branches because rows are recycled, and a row without a title
        // would otherwise keep the previous comment's title.
        if (TextUtils.isEmpty(bean.getTitles())){
            holder.setGone(R.id.comment_per_title,true);
        }else {
            holder.setGone(R.id.comment_per_title,false);
            holder.setText(R.id.comment_per_title,bean.getTitles());
        }
        holder.setText(R.id.comment_content,bean.getContent());
        holder.setText(R.id.comment_time,bean.getCreateTime());

        // Only the single reply from getChild() is previewed, and the total is given in the
        // see-all text; for example, a child count of 3 gives 全部3条回复.
        if (bean.getChildCount()>0){
            holder.setGone(R.id.reply_comment_ll,false);
            CommentBean childComment = bean.getChild();
            Glide.with(holder.itemView.getContext()).load(childComment.getUserPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into((ImageView) holder.getView(R.id.reply_icon));
            holder.setText(R.id.reply_comment_per_name,TextUtils.isEmpty(childComment.getUserName())?"":childComment.getUserName());
            if (TextUtils.isEmpty(childComment.getTitles())){
                holder.setGone(R.id.reply_comment_per_title,true);
            }else {
                holder.setGone(R.id.reply_comment_per_title,false);
                holder.setText(R.id.reply_comment_per_title,childComment.getTitles());
            }
            holder.setText(R.id.reply_comment_content,childComment.getContent());
            holder.setText(R.id.reply_comment_time,childComment.getCreateTime());

            if (bean.getChildCount()>0){
                holder.setGone(R.id.see_all,false);
                holder.setText(R.id.see_all,"全部"+bean.getChildCount()+"条回复");
            }else {
                holder.setGone(R.id.see_all,true);
            }

        }else {
            // With no replies, the whole reply block and the reply_count view are collapsed.
            holder.setGone(R.id.reply_comment_ll,true);
            holder.setGone(R.id.reply_count,true);
        }
    }
}

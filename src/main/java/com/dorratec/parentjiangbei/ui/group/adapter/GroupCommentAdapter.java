/*
 * Renders comments, and for each top-level comment with replies nests a second instance of this
 * adapter inside the row to list those replies. A top-level adapter passes its contentType down to
 * each nested one, and nested adapters never nest again, so the tree is at most two levels deep.
 * Reply rows handle their own "more" and delete taps here: "more" opens a popup whose report
 * action launches ReportActivity, and delete hands the reply to the block callback. The top-level
 * rows' see_all, more_iv and delete_comment taps go to the child-click listener the owner sets.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupCommentItemBean;
import com.dorratec.parentjiangbei.ui.qa.activity.ReportActivity;
import com.dorratec.parentjiangbei.utils.SccToastUtils;
import com.dorratec.parentjiangbei.utils.ScreenUtils;

import java.util.List;

public class GroupCommentAdapter extends BaseQuickAdapter<GroupCommentItemBean, BaseViewHolder> {

    /**
     * True for a nested reply list; it hides the divider and stops further nesting.
     */
    private boolean isSecondary;
    /**
     * Sent to the report screen and copied into each nested adapter at bind time, so it must be
     * set before rows are bound.
     */
    public int contentType;
    /**
     * Optional callback that receives the reply chosen for deletion; when null, reply delete taps
     * do nothing.
     */
    public ClickItemViewBlock block;
    public interface ClickItemViewBlock {
        void onClick(GroupCommentItemBean bean);
    }

    public GroupCommentAdapter(List<GroupCommentItemBean> data, boolean isSecondary) {
        super(R.layout.item_group_comment, data);
        this.isSecondary = isSecondary;
        addChildClickViewIds(R.id.see_all, R.id.more_iv, R.id.delete_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupCommentItemBean commentBean) {
        //头像+名字
        ImageView imageView = holder.getView(R.id.icon);
        Glide.with(holder.itemView.getContext())
                .load(commentBean.getUserPhoto())
                .circleCrop().placeholder(R.mipmap.boy_icon).into(imageView);
        holder.setText(R.id.comment_per_name, TextUtils.isEmpty(commentBean.getUserName()) ? "" : commentBean.getUserName());
        // The name set just above is overwritten here. Role 1 shows the user name only; for other
        // roles a present student name is put directly before the user name with no separator,
        // e.g. "A" and "B" give "AB", and if only one of the two is present it is shown alone.
        if (commentBean.getRoleType() == 1) {
            if (TextUtils.isEmpty(commentBean.getUserName())) {
                holder.setText(R.id.comment_per_name, "");
            } else {
                holder.setText(R.id.comment_per_name, commentBean.getUserName());
            }
        } else {//学生名+用户名
            if (TextUtils.isEmpty(commentBean.getStuName())) {
                if (TextUtils.isEmpty(commentBean.getUserName())) {
                    holder.setText(R.id.comment_per_name, "");
                } else {
                    holder.setText(R.id.comment_per_name, commentBean.getUserName());
                }
            } else {
                if (TextUtils.isEmpty(commentBean.getUserName())) {
                    holder.setText(R.id.comment_per_name, commentBean.getStuName());
                } else {
                    holder.setText(R.id.comment_per_name, (commentBean.getStuName()) + commentBean.getUserName());
                }
            }
        }
        holder.setText(R.id.comment_content, commentBean.getContent());//评论内容
        holder.setText(R.id.comment_time, commentBean.getCreateTimeStr());//评论时间
        // The reply count label is hidden at zero; otherwise, e.g., 3 shows the number 3 followed
        // by the reply suffix.
        if (commentBean.getChildCount() == 0) {
            holder.setGone(R.id.reply_count, true);//回复了多少条
        } else {
            holder.setGone(R.id.reply_count, false);//回复了多少条
            holder.setText(R.id.reply_count, (commentBean.getChildCount()) + "回复");
        }
        // The delete button is offered only on the current user's own comments.
        holder.setGone(R.id.delete_comment, !commentBean.isSelf());//删除评论
        // The divider shows only on top-level rows.
        holder.setGone(R.id.line_view, isSecondary); //一级评论显示分割线
        //一级评论且有回复时显示回复列表
        if (commentBean.getChildCount() > 0 && !isSecondary) {
            holder.setGone(R.id.reply_comment_ll, false);
        } else {
            holder.setGone(R.id.reply_comment_ll, true);
            // The early return keeps reply rows and reply-less comments from building a nested
            // list.
            return;
        }
        // A fresh adapter is made on every bind and replaces any one left on the recycled
        // RecyclerView; it uses the comment's child list as its data.
        GroupCommentAdapter replyAdapter = new GroupCommentAdapter(commentBean.getChilds(), true);
        replyAdapter.contentType = contentType;
        RecyclerView secondRecyclerView = holder.getView(R.id.second_rv);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        secondRecyclerView.setAdapter(replyAdapter);
        // See-all shows when fewer replies are loaded than the total count, e.g. 2 loaded of 5
        // shows it, and 5 of 5 hides it.
        if (commentBean.getChilds().size() == commentBean.getChildCount()) {
            holder.setGone(R.id.see_all, true);
        } else {
            holder.setGone(R.id.see_all, false);
        }
        // The listener captures this row's comment, and position indexes its child list, which is
        // the nested adapter's data.
        replyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.more_iv) {
                    showMoreWin(view, commentBean.getChilds().get(position).getId(), commentBean.getChilds().get(position).isSelf());
                } else if (view.getId() == R.id.delete_comment) {//删除嵌套的回复评论
                    if (block != null) {
                        block.onClick(commentBean.getChilds().get(position));
                    }
                }
            }
        });

    }

    /**
     * Builds a new popup on each call for the comment whose id is parentId; isSelf decides whether
     * reporting is refused.
     */
    private void showMoreWin(View anchorView, int parentId, boolean isSelf) {
        View popupView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.win_group_report, null, false);
        PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow的背景
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置PopupWindow是否能响应外部点击事件
        mPopupWindow.setOutsideTouchable(true);
        // 设置PopupWindow是否能响应点击事件
        mPopupWindow.setTouchable(true);
        // The popup is measured before showing so its width is known for the offset below.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int viewWidth = popupView.getMeasuredWidth();
        // The report action shows a toast for the user's own comment; otherwise it opens
        // ReportActivity with the comment id and contentType and dismisses the popup.
        mPopupWindow.getContentView().findViewById(R.id.user_name_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelf) {
                    SccToastUtils.showShortToast("无法举报自己的评论");
                } else {
                    Intent intent = new Intent(getContext(), ReportActivity.class);
                    intent.putExtra("contentId", parentId);
                    intent.putExtra("contentType", contentType);
                    getContext().startActivity(intent);
                    if (mPopupWindow != null && mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }
                }
            }
        });
        // A newly created popup is not yet showing, so the drop-down branch runs.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            // The x offset aligns the popup's right edge about 3dp past the anchor's right edge,
            // and the y offset lifts it 3dp onto the anchor, e.g. a 40px anchor, a 200px popup and
            // 3dp = 9px give x = -151.
            mPopupWindow.showAsDropDown(anchorView, anchorView.getWidth() - viewWidth + ScreenUtils.dp2px(getContext(), 3f), -ScreenUtils.dp2px(getContext(), 3f));
        }
    }
}

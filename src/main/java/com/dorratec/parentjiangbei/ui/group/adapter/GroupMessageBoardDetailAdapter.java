/*
 * Binds message-board entries into two row layouts, chosen by the base multi-item adapter from
 * each item's type. Each row shows the content, the user name, the time and a circular avatar. The
 * avatar is swapped for an anonymous icon depending on the stored rule type and on whether the
 * entry is the viewer's own.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupMessageBoardItemBean;
import com.dorratec.parentjiangbei.utils.SPUtils;

import java.util.List;

public class GroupMessageBoardDetailAdapter extends BaseMultiItemQuickAdapter<GroupMessageBoardItemBean, BaseViewHolder> {

    public GroupMessageBoardDetailAdapter(List<GroupMessageBoardItemBean> data) {
        super(data);
        // Type 0 uses the "my" layout and type 1 the "other" layout; an item reporting any other
        // type has no layout registered here.
        addItemType(0, R.layout.item_msg_board_my_view);
        addItemType(1, R.layout.item_msg_board_other_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupMessageBoardItemBean item) {
        holder.setText(R.id.tv_content, item.getContent());
        // The photo is masked in two cases: rule type 0 with an anonymous entry by the viewer, or
        // rule type 1 with an anonymous entry by someone else. For example, rule 1, anonymous and
        // not self takes this branch.
        if ((SPUtils.getSPUtils().getRuleType() == 0 && item.isAnonymous() && item.isSelf()) ||
                (SPUtils.getSPUtils().getRuleType() == 1 && item.isAnonymous() && !item.isSelf())) {
            // The user's photo URL is not loaded in this branch, and the anonymous icon is set as
            // the placeholder.
            Glide.with(holder.itemView.getContext())
                    .load("")
                    .circleCrop()
                    .placeholder(R.mipmap.msg_board_unreal_icon)
                    .into((ImageView) holder.getView(R.id.user_photo));
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(item.getUserPhoto())
                    .circleCrop()
                    .placeholder(R.mipmap.icon_icon)
                    .into((ImageView) holder.getView(R.id.user_photo));
        }
        holder.setText(R.id.user_name, item.getUserName());
        holder.setText(R.id.time_tv, item.getCreateTime());
    }
}

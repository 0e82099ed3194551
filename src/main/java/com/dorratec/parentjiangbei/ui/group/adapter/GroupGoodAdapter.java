/*
 * Shows the avatars of users who liked an item as round images with a placeholder; a tap on an
 * avatar is reported through the child-click listener.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupUserLikeBean;

import java.util.List;

public class GroupGoodAdapter  extends BaseMultiItemQuickAdapter<GroupUserLikeBean, BaseViewHolder> {
    public GroupGoodAdapter(List<GroupUserLikeBean> data) {
        super(data);
        addItemType(0, R.layout.item_group_good_view);
        addChildClickViewIds(R.id.user_photo);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupUserLikeBean item) {
        ImageView imageView=holder.getView(R.id.user_photo);
        // circleCrop rounds the photo, and the placeholder shows while it loads.
        Glide.with(holder.itemView.getContext()).load(item.getPhoto()).circleCrop().placeholder(R.mipmap.icon_icon).into(imageView);
    }
}

/*
 * Lists group members in the punch list, each with a circular avatar, names and an optional
 * creation time, all in one row layout.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchBean;

import java.util.List;

public class GroupPunchAdapter extends BaseMultiItemQuickAdapter<GroupPunchBean, BaseViewHolder> {

    public GroupPunchAdapter(List<GroupPunchBean> data) {
        super(data);
        addItemType(0,R.layout.item_group_punch_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupPunchBean item) {
        // The default icon stands as placeholder while the photo loads, and the circle crop
        // applies to the loaded photo.
        Glide.with(holder.itemView.getContext())
                .load(item.getUserPhoto())
                .circleCrop()
                .placeholder(R.mipmap.icon_icon)
                .into((ImageView) holder.getView(R.id.user_photo));
        holder.setText(R.id.user_name,item.getUserNames());
        // A null or empty time hides the view so the row leaves no blank gap; the text is still
        // set on the next line, empty in that case.
        holder.setGone(R.id.create_time, TextUtils.isEmpty(item.getCreateTime()));
        holder.setText(R.id.create_time,item.getCreateTime());
    }
}

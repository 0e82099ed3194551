/*
 * Lists group members who have not clocked in, each with a circular avatar and a name, in a row
 * layout supplied by the caller.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupNoClockBean;

import java.util.List;

public class NotPunchClockAdapter extends BaseQuickAdapter<GroupNoClockBean, BaseViewHolder> {
    public NotPunchClockAdapter(int layoutResId, @Nullable List<GroupNoClockBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupNoClockBean item) {
        // The default icon shows as placeholder until the photo loads, and the loaded photo is
        // cropped to a circle.
        Glide.with(holder.itemView.getContext())
                .load(item.getUserPhoto())
                .circleCrop()
                .placeholder(R.mipmap.icon_icon)
                .into((ImageView) holder.getView(R.id.user_photo));
        holder.setText(R.id.user_name, item.getUserName());
    }
}

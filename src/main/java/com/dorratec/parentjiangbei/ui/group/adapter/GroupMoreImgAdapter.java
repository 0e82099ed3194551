/*
 * Shows group resource thumbnails in a grid. Video entries get a play icon, and the ninth cell
 * gets a "+N" overlay when more items exist than are shown.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupResourcesBean;

import java.util.List;

public class GroupMoreImgAdapter extends BaseMultiItemQuickAdapter<GroupResourcesBean, BaseViewHolder> {

    /**
     * Number of further resources not shown, read at bind time; set it before the ninth cell
     * binds, or rebind that cell after changing it.
     */
    public int listCount = 0;

    public GroupMoreImgAdapter(List<GroupResourcesBean> data) {
        super(data);
        addItemType(0, R.layout.item_group_more_img_view);
    }

    // listCount 设置更多
    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupResourcesBean item) {
        Glide.with(holder.itemView.getContext())
                .load(item.getUrl())
                .into((ImageView) holder.getView(R.id.item_img));

        // The play icon shows only for type 1; every other type hides it.
        holder.setGone(R.id.play_video, item.getType() == 1 ? false : true);
        // Position 8 is the ninth cell. With listCount 5 it reads "+5"; with 0 the overlay stays
        // hidden.
        if (holder.getAbsoluteAdapterPosition() == 8 && listCount > 0) {
            holder.setGone(R.id.more_btn, false);
            holder.setText(R.id.more_btn, "+" + listCount);
        } else {
            holder.setGone(R.id.more_btn, true);
        }
    }
}

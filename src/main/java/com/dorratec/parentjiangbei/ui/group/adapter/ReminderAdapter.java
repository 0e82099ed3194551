/*
 * Shows one person per row in a reminder list, with a circle-cropped photo that falls back to a
 * placeholder, their name, and a selected or unselected icon. The icon follows the bean's
 * isSelected flag on each bind.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupPunchBean;

import java.util.List;

public class ReminderAdapter extends BaseMultiItemQuickAdapter<GroupPunchBean, BaseViewHolder> {

    /**
     * A single item type, 0, is registered, and it maps to the reminder row layout.
     */
    public ReminderAdapter(List<GroupPunchBean> data) {
        super(data);
        addItemType(0, R.layout.item_one_click_reminder_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GroupPunchBean groupPunchBean) {
        RoundedImageView user_icon=baseViewHolder.getView(R.id.user_icon);
        Glide.with(baseViewHolder.itemView.getContext())
                .load(groupPunchBean.getUserPhoto())
                .placeholder(R.mipmap.boy_icon)
                .circleCrop()
                .into(user_icon);
        baseViewHolder.setText(R.id.user_name_tv,groupPunchBean.getUserNames());

        ImageView status_icon=baseViewHolder.getView(R.id.status_icon);
         // The icon is set in both branches, so a recycled row never keeps the previous person's
         // state.
         if(groupPunchBean.isSelected()){
             status_icon.setImageResource(R.mipmap.add_sex_select_icon);
         }else{
             status_icon.setImageResource(R.mipmap.add_sex_unselect_icon);
         }

    }
}

/*
 * Renders calendar day cells, each with up to five marker dots driven by flags on the item and a
 * day label. The owner sets selectDate to highlight the matching cell, and today gets its own
 * label and backgrounds. A cell with an empty date is a blank filler with its label hidden.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.GroupDateItemBean;
import com.dorratec.parentjiangbei.utils.DateUtils;

import java.util.List;

public class GroupFilterDateAdapter extends BaseMultiItemQuickAdapter<GroupDateItemBean, BaseViewHolder> {

    /**
     * Compared by string equality with each cell's date, so it must use the same format; after
     * changing it, the owner must refresh the adapter for the highlight to move.
     */
    public String selectDate = "";

    public GroupFilterDateAdapter(List<GroupDateItemBean> data) {
        super(data);
        addItemType(0, R.layout.item_group_filter_date_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupDateItemBean item) {
        // Each dot shows only when its flag is true.
        holder.setGone(R.id.point_one, !item.isClockFlag());
        holder.setGone(R.id.point_two, !item.isTaskFlag());
        holder.setGone(R.id.point_three, !item.isNoticeFlag());
        holder.setGone(R.id.point_four, !item.isDirayFlag());
        holder.setGone(R.id.point_five, !item.isQuestionnairFlag());
        //日期及选中效果
        if (!TextUtils.isEmpty(item.getDateTime())) {
            holder.setGone(R.id.date_day_tv, false);
            // Today shows a fixed one-character label instead of its day number.
            if (item.isCurrentDay()) {
                holder.setText(R.id.date_day_tv, "今");
            } else {
                holder.setText(R.id.date_day_tv, DateUtils.getDay(item.getDateTime()));
            }
            /**
             * 当天：选中与未选中使用不同背景
             */
            if (item.isCurrentDay()) {
                // Today always keeps white text; only the background tells selected from
                // unselected.
                if (selectDate.equals(item.getDateTime())) {
                    holder.setBackgroundResource(R.id.date_day_tv, R.drawable.one_key_reminder);
                } else {
                    holder.setBackgroundResource(R.id.date_day_tv, R.drawable.shape_96caff_radius_20);
                }
                holder.setTextColor(R.id.date_day_tv, holder.itemView.getResources().getColor(R.color.white, null));
            } else {
                // Other days: when selected they get the same highlight background with white
                // text; otherwise a transparent background with dark text.
                if (item.getDateTime().equals(selectDate)) {
                    holder.setBackgroundResource(R.id.date_day_tv, R.drawable.one_key_reminder);
                    holder.setTextColor(R.id.date_day_tv, holder.itemView.getResources().getColor(R.color.white, null));
                } else {
                    holder.setBackgroundResource(R.id.date_day_tv, R.color.transparent);
                    holder.setTextColor(R.id.date_day_tv, holder.itemView.getResources().getColor(R.color.black3, null));
                }
            }
        } else {
            holder.setGone(R.id.date_day_tv, true);
        }
    }
}

/*
 * Binds the row of top filter tabs: each tab shows its name, with a blue background and
 * theme-coloured text when its TabTypeInfo is selected, or a white background and black text
 * otherwise. Selection lives in the items; this adapter only reads it, so the caller moves the
 * highlight by changing the flags and refreshing.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.TabTypeInfo;

import java.util.List;

/**
 * 功能：专家智库顶部标签
 */
public class ExpertThinkTankTagAdapter extends BaseQuickAdapter<TabTypeInfo, BaseViewHolder> {
    //构造函数
    public ExpertThinkTankTagAdapter(@Nullable List<TabTypeInfo> data) {
        super(R.layout.item_expert_think_tank_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabTypeInfo item) {
        holder.setText(R.id.expert_think_tank_tag_tv,item.getName());
        // The leading spacer shows only on the first tab (position 0), which gives the row a left
        // inset without gaps between later tabs.
        holder.setGone(R.id.item_left_margin,holder.getAbsoluteAdapterPosition() != 0);
        TextView tv = holder.getView(R.id.expert_think_tank_tag_tv);
        if (item.isSelected()) {
            holder.setBackgroundResource(R.id.expert_think_tank_tag_tv,R.drawable.blue_join_sko_bg);
            // Both branches set the background and the text colour, so a recycled tab drops its
            // earlier highlight.
            tv.setTextColor(holder.itemView.getResources().getColor(R.color.color_theme_text,null));
        } else {
            holder.setBackgroundResource(R.id.expert_think_tank_tag_tv,R.drawable.white_raiuds_3);
            tv.setTextColor(holder.itemView.getResources().getColor(R.color.black,null));
        }
    }
}

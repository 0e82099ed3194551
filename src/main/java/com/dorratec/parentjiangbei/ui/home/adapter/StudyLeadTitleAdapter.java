/*
 * Renders a tab column of MyTagBean items. The selected tab and its two neighbours get different
 * backgrounds based on the public selectPos field, and each row tap goes to one optional listener
 * with its position. The icon follows each bean's own selected flag while backgrounds follow
 * selectPos, and changing either does not update the other.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.MyTagBean;

import java.util.List;

public class StudyLeadTitleAdapter extends BaseQuickAdapter<MyTagBean, BaseViewHolder> {
    private onAdapterClicklistener adapterClicklistener;
    /**
     * Index of the row treated as selected for backgrounds; defaults to the first row.
     */
    public int selectPos = 0;//记录选中项

    public StudyLeadTitleAdapter(int layoutResId, @Nullable List<MyTagBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyTagBean item) {

        helper.setText(R.id.item_study_lead_title_name, item.getName());
        helper.setGone(R.id.item_study_lead_title_icon, !item.isSelected());
        // 选中项及其上下相邻项使用不同的背景
        if (helper.getAbsoluteAdapterPosition() == selectPos - 1) {
            // With selectPos 2, row 1 gets stroke_f8f8fa_b_r_corner_10, row 2 white, row 3
            // stroke_f8f8fa_t_r_corner_10, and every other row color_f8f8fa; with selectPos 0 no
            // row matches selectPos - 1.
            helper.setBackgroundResource(R.id.item_study_lead_title_rootview, R.drawable.stroke_f8f8fa_b_r_corner_10);
        } else if (helper.getAbsoluteAdapterPosition() == selectPos) {
            helper.setBackgroundResource(R.id.item_study_lead_title_rootview, R.color.white);
        } else if (helper.getAbsoluteAdapterPosition() == selectPos + 1) {
            helper.setBackgroundResource(R.id.item_study_lead_title_rootview, R.drawable.stroke_f8f8fa_t_r_corner_10);
        } else {
            helper.setBackgroundResource(R.id.item_study_lead_title_rootview, R.color.color_f8f8fa);
        }
        // Each bind replaces the click listener on the recycled root view, and the position is
        // read at tap time rather than captured at bind.
        helper.getView(R.id.item_study_lead_title_rootview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterClicklistener != null) {
                    adapterClicklistener.onAdapterClick(helper, helper.getAbsoluteAdapterPosition());
                }
            }
        });
    }

    public void setAdapterClicklistener(onAdapterClicklistener adapterClicklistener) {
        this.adapterClicklistener = adapterClicklistener;
    }

    /**
     * Receives the tapped row's holder and its absolute adapter position, which can be -1
     * (NO_POSITION) if the row is being removed.
     */
    public interface onAdapterClicklistener {
        void onAdapterClick(BaseViewHolder baseViewHolder, int pos);
    }
}

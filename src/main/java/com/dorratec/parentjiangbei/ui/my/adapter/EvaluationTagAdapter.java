/*
 * Shows evaluation tags as rows styled by their checked state. A checked tag gets the blue fill
 * with white text, and an unchecked one gets the light outlined background with dark grey text.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.EvaluationTagBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class EvaluationTagAdapter extends BaseQuickAdapter<EvaluationTagBean, BaseViewHolder> {

    public EvaluationTagAdapter(List<EvaluationTagBean> data) {
        super(R.layout.item_my_evaluation_tag, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, EvaluationTagBean item) {
        helper.setText(R.id.item_name, item.getName());
        // Both branches set background and text color, so a recycled row never keeps the look of
        // the tag it showed before.
        if (item.isChecked()) {
            helper.setBackgroundResource(R.id.item_name, R.drawable.blue_raius_color_32);
            helper.setTextColorRes(R.id.item_name, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.item_name, R.drawable.f8fa8fa_stroke_radius_14);
            helper.setTextColorRes(R.id.item_name, R.color.black6);

        }

        // The leading spacer shows only before the first tag.
        helper.setGone(R.id.top_view, helper.getAbsoluteAdapterPosition() != 0);

    }

}

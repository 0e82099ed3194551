/*
 * Binds the user's evaluation cards: title, cover and a time-plus-status pair that switches on
 * isJoin. The item layout is passed in by the caller, so that layout must contain every id used
 * here. The status view is registered for child clicks, so the host handles taps on it.
 */
package com.dorratec.parentjiangbei.ui.my.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.my.entity.MyEvaluationBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyEvaluationAdapter extends BaseQuickAdapter<MyEvaluationBean, BaseViewHolder> {

    public MyEvaluationAdapter(int layoutResId, List<MyEvaluationBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.item_my_evaluation_status);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, MyEvaluationBean item) {

        helper.setText(R.id.item_my_evaluation_title, item.getTitle());
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.gray_bg);

        Glide.with(helper.itemView.getContext())
                .load(item.getEvaluationPhoto())
                .apply(options)
                .into((RoundedImageView) helper.getView(R.id.item_my_evaluation_cover));
        // A joined item shows its submit time, the "已完成" label and a grey outline. Otherwise it
        // shows the start time, the "去完成" label and a blue fill.
        if (item.isJoin()) { // true: 已完成

            helper.setText(R.id.item_my_evaluation_time, item.getSubmitTime());
            helper.setText(R.id.item_my_evaluation_status, "已完成");
            helper.setBackgroundResource(R.id.item_my_evaluation_status, R.drawable.eaeaea_stroke_radius_20);
        } else {

            helper.setText(R.id.item_my_evaluation_time, item.getStartTime());
            helper.setText(R.id.item_my_evaluation_status, "去完成");
            helper.setBackgroundResource(R.id.item_my_evaluation_status, R.drawable.blue_raius_color_32);
        }
    }
}

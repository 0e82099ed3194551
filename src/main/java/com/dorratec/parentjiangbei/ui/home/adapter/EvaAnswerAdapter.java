/*
 * Lays out one answer row per EvaluationBody for a fill-in-the-blank question, using the
 * item_eva_answer layout.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.EvaluationBody;

import java.util.List;

/**
 * description: 填空题  答案显示
 */

public class EvaAnswerAdapter extends BaseQuickAdapter<EvaluationBody, BaseViewHolder> {
    public EvaAnswerAdapter(List<EvaluationBody> data) {
        super(R.layout.item_eva_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluationBody body) {
        // The bound body is never read, so every row gets the same icon source, name, date and
        // answer text, and all rows look the same whatever the list holds.
        Glide.with(holder.itemView.getContext()).load("").circleCrop().placeholder(R.mipmap.girl_icon).into((ImageView) holder.getView(R.id.answer_per_icon));
        holder.setText(R.id.name,"相见欢");
        holder.setText(R.id.time,"09-23");
        holder.setText(R.id.answer_content,"辘轳金井梧桐晚，几树惊秋。昼雨新愁，百尺虾须在玉钩。琼窗春断双蛾皱，回首边头。欲寄鳞游，九曲寒波不溯流。");

    }
}

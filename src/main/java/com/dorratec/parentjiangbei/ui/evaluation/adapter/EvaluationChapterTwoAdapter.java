/*
 * Binds the node rows under a course section. Each row shows the node name and uses the node's
 * lock flag to pick either theme-colored text with the lock view hidden, or black3 text with the
 * lock view shown.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.evaluation.entity.MissionBean;

import java.util.List;

public class EvaluationChapterTwoAdapter extends BaseQuickAdapter<MissionBean.CourseNodeListBean.NodeListBean, BaseViewHolder> {

    public EvaluationChapterTwoAdapter(int layoutId, @Nullable List<MissionBean.CourseNodeListBean.NodeListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MissionBean.CourseNodeListBean.NodeListBean bean) {
        holder.setText(R.id.item_evaluation_chapter_two_name, bean.getName());
        // Each branch sets both the text color and the lock visibility, so a reused holder never
        // keeps the previous node's look. A getLock() value of true hides the lock view.
        if (bean.getLock()){
            holder.setTextColor(R.id.item_evaluation_chapter_two_name, holder.itemView.getResources().getColor(R.color.color_theme_text,null));
            holder.setGone(R.id.item_evaluation_chapter_two_lock,true);
        }else {
            holder.setGone(R.id.item_evaluation_chapter_two_lock,false);
            holder.setTextColor(R.id.item_evaluation_chapter_two_name, holder.itemView.getResources().getColor(R.color.black3,null));
        }
    }


}

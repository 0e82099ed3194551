/*
 * Binds the node rows nested inside each chapter of StudyLeadChapterAdapter. It shows the node
 * name, always hides the lock icon, and colors the name by the node's selected flag:
 * color_theme_text when selected, black6 otherwise.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadDetailBean;

import java.util.List;

public class StudyLeadChapterTwoAdapter extends BaseQuickAdapter<StudyLeadDetailBean.CourseNodeListBean.NodeListBean, BaseViewHolder> {

    public StudyLeadChapterTwoAdapter(int layoutResId, @Nullable List<StudyLeadDetailBean.CourseNodeListBean.NodeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StudyLeadDetailBean.CourseNodeListBean.NodeListBean nodeListBean) {

        baseViewHolder.setText(R.id.item_evaluation_chapter_two_name,nodeListBean.getName());
        baseViewHolder.setGone(R.id.item_evaluation_chapter_two_lock,true);

        // Both branches set a color, so a recycled row never keeps the previous node's highlight;
        // moving the highlight means changing these flags and rebinding.
        if (nodeListBean.getSelected()){
            baseViewHolder.setTextColor(R.id.item_evaluation_chapter_two_name,baseViewHolder.itemView.getResources().getColor(R.color.color_theme_text,null));
        }else {
            baseViewHolder.setTextColor(R.id.item_evaluation_chapter_two_name,baseViewHolder.itemView.getResources().getColor(R.color.black6,null));
        }
    }
}

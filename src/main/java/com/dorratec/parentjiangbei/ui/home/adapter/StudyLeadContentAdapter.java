/*
 * Shows study course cards from StudyLeadContentBean, with the cover loaded by Glide, the name, a
 * learner count and a lesson count, and fallback text when either count is missing.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.StudyLeadContentBean;

import java.util.List;

public class StudyLeadContentAdapter extends BaseQuickAdapter<StudyLeadContentBean, BaseViewHolder> {
    public StudyLeadContentAdapter(int layoutResId, List<StudyLeadContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyLeadContentBean item) {
        RoundedImageView dialogIg = helper.getView(R.id.item_study_lead_content_ig);
        Glide.with(helper.itemView.getContext()).load(item.getCover()).placeholder(R.drawable.gray_bg).into(dialogIg);
        helper.setText(R.id.item_study_lead_content_title,item.getName());
        // A null join count leaves this line blank, and 35 reads 35人已学习. Below, a null chapter
        // count shows 课程上架中 instead of a lesson total, and 12 gives 12课时.
        helper.setText(R.id.item_study_lead_read_num,item.getJoinCount()==null? "":item.getJoinCount()+"人已学习");
        helper.setText(R.id.item_study_lead_content_num,item.getChapterNum()==null ? "课程上架中":item.getChapterNum()+"课时");

    }
}

/*
 * Binds StudyBookChildBean items into a caller-chosen layout using different view ids from
 * StudyBookAdapter: title, introduction, a read count followed by 人在看, and a center-cropped cover.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookChildBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

public class StudyBookChildAdapter extends BaseQuickAdapter<StudyBookChildBean, BaseViewHolder> {
    public StudyBookChildAdapter(int layoutResId, @Nullable List<StudyBookChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBookChildBean item) {
        // setText returns the holder, so the three bindings chain; title and introduction are
        // passed as they are, without the empty checks StudyBookAdapter applies.
        helper.setText(R.id.item_study_book_title, item.getTitle())
                .setText(R.id.item_study_book_content, item.getIntroduction())
                .setText(R.id.item_study_book_looknum, UtilsTools.formatNumber(item.getReadCount()) + "人在看");

        RoundedImageView dialogIg = helper.getView(R.id.item_study_book_cover);
        // gray_bg shows while Glide loads the cover, and centerCrop fills the rounded view.
        Glide.with(helper.itemView.getContext()).load(item.getCoverUrl()).placeholder(R.drawable.gray_bg).centerCrop().into(dialogIg);
    }
}

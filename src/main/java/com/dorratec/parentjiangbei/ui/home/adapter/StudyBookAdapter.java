/*
 * Binds StudyBookChildBean items into a row layout chosen by the caller, which must contain the
 * cover, name, description and read count views used below. Covers load through Glide, and
 * UtilsTools.formatNumber turns the read count into display text.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.StudyBookChildBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

public class StudyBookAdapter extends BaseQuickAdapter<StudyBookChildBean, BaseViewHolder> {
    /**
     * Because the layout id comes from the caller, any layout carrying the same view ids can be
     * used with this binding.
     */
    public StudyBookAdapter(int layoutResId, @Nullable List<StudyBookChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyBookChildBean item) {

        RoundedImageView dialogIg = helper.getView(R.id.item_study_book_cover);
        Glide.with(helper.itemView.getContext()).load(item.getCoverUrl()).placeholder(R.drawable.gray_bg).into(dialogIg);

        // A null or empty title or introduction becomes an empty string before it reaches setText.
        helper.setText(R.id.item_study_book_name, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
        helper.setText(R.id.item_study_book_des, (!TextUtils.isEmpty(item.getIntroduction())) ? item.getIntroduction() : "");
        helper.setText(R.id.item_study_book_count, UtilsTools.formatNumber(item.getReadCount()));
    }
}

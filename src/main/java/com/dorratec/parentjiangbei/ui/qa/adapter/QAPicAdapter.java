/*
 * Binds each ResourcesBean in a list to an item_answer_pic row, loading an image with Glide into
 * the rounded answer_pic view. Items of type "3" show their cover image and keep the video_img
 * overlay visible, while every other type loads its url and hides the overlay.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.ResourcesBean;

import java.util.List;

/**
 * 回答展示图片/视频封面适配器
 */
public class QAPicAdapter extends BaseQuickAdapter<ResourcesBean, BaseViewHolder> {

    public QAPicAdapter(List<ResourcesBean> question) {
        super(R.layout.item_answer_pic, question);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourcesBean item) {
        // The comparison puts the constant first, so a null type falls to the else branch instead
        // of throwing.
        if ("3".equals(item.getType())) {
            Glide.with(helper.itemView.getContext())
                    .load(item.getCover())
                    .centerCrop()
                    .placeholder(R.color.gray_back)
                    .into((RoundedImageView) helper.getView(R.id.answer_pic));
            helper.setGone(R.id.video_img, false);
        } else {
            Glide.with(helper.itemView.getContext())
                    .load(item.getUrl())
                    .centerCrop()
                    .placeholder(R.color.gray_back)
                    .into((RoundedImageView) helper.getView(R.id.answer_pic));
            helper.setGone(R.id.video_img, true);
        }
    }
}

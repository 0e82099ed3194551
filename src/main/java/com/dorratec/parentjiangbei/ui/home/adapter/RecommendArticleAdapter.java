/*
 * Renders ArticleBean items into the item_recommend_course row, setting the title and creation
 * time and loading the cover image with Glide.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;

import java.util.List;

public class RecommendArticleAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {

    public RecommendArticleAdapter(List<ArticleBean> data) {
        super(R.layout.item_recommend_course, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleBean item) {
        holder.setText(R.id.item_title, item.getTitle());
        holder.setText(R.id.item_time, item.getCreateTime());
        // The cover view is a RoundedImageView; Glide center-crops the loaded image to fill it and
        // shows the gray_bg drawable while the load is pending.
        RoundedImageView dialogIg = holder.getView(R.id.item_cover);
        Glide.with(holder.itemView.getContext()).load(item.getCover())
                .centerCrop().placeholder(R.drawable.gray_bg)
                .into(dialogIg);
    }
}

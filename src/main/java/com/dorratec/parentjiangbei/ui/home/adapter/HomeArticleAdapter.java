/*
 * Binds article rows with a title, a rounded cover and a wrapping list of tags parsed from a
 * comma-separated string. The public isRecord flag switches rows to a record style, and it must be
 * set before rows bind.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;

import java.util.Arrays;
import java.util.List;

public class HomeArticleAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    /**
     * When true, rows get a transparent background and a visible divider; when false, convert
     * leaves both as the layout defines them.
     */
    public boolean isRecord;
    public HomeArticleAdapter(@Nullable List<ArticleBean> data) {
        super(R.layout.item_home_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleBean item) {
        if (isRecord) {
            holder.setBackgroundColor(R.id.cell_all, holder.itemView.getResources().getColor(R.color.transparent, null));
            // Passing false to setGone makes the divider visible.
            holder.setGone(R.id.cell_line, false);
        }
        holder.setText(R.id.item_title, item.getTitle());
        // The grey placeholder shows while the cover loads.
        Glide.with(holder.itemView.getContext())
                .load(item.getCover())
                .centerCrop()
                .placeholder(R.drawable.gray_bg)
                .into((RoundedImageView) holder.getView(R.id.item_cover));

        // Null or empty tag names clear the tag list instead of setting it up.
        if (!TextUtils.isEmpty(item.getArticleTagNames())) {
            // For example, "Tips,Study" yields the tags "Tips" and "Study"; Arrays.asList gives a
            // fixed-size list backed by the split array. Type 1 is passed to the tag adapter.
            HomeTagsAdapter adapter = new HomeTagsAdapter(R.layout.item_home_tags, Arrays.asList(item.getArticleTagNames().split(",")));
            adapter.setType(1);
            RecyclerView rvTag = holder.getView(R.id.item_article_tag);
            // A fresh manager and adapter are set on each bind, replacing whatever a recycled row
            // held.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(rvTag.getContext());
            manager.setFlexDirection(FlexDirection.ROW); //设置主轴排列方式
            manager.setFlexWrap(FlexWrap.WRAP);//是否换行
            manager.setAlignItems(AlignItems.CENTER); //子条目相对于交叉轴的对齐方式
            manager.setJustifyContent(JustifyContent.FLEX_START);  //设置主轴上元素的排列方式
            rvTag.setLayoutManager(manager);
            rvTag.setAdapter(adapter);
        } else {
            RecyclerView rvTag = holder.getView(R.id.item_article_tag);
            rvTag.setAdapter(null);
        }

    }
}

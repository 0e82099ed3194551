/*
 * Binds recommended-article rows. Each row loads a cover with Glide, hides the score view and
 * shows the title. It then fills a nested RecyclerView with at most two tags, using a
 * HomeTagsAdapter laid out by a wrapping flexbox manager. A new tag adapter and layout manager are
 * built on every bind, so a recycled row shows only the current article's tags.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import androidx.annotation.NonNull;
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
import com.dorratec.parentjiangbei.ui.evaluation.entity.ChaptersDetailBean;
import com.dorratec.parentjiangbei.ui.home.adapter.HomeTagsAdapter;

import java.util.List;

public class EvaLuationRecommendArticleAdapter extends BaseQuickAdapter<ChaptersDetailBean.ArticleListBean, BaseViewHolder> {
    public int missionType;

    public EvaLuationRecommendArticleAdapter(int layoutId, @Nullable List<ChaptersDetailBean.ArticleListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChaptersDetailBean.ArticleListBean bean) {
       // No error drawable is set, so if the load fails Glide keeps showing the gray placeholder.
       Glide.with(holder.itemView.getContext()).load(bean.getCover()).placeholder(R.drawable.gray_bg).into((RoundedImageView) holder.getView(R.id.item_evaluation_two_recomm_article_cover));
        // The score view is hidden for every article row.
        holder.setGone(R.id.item_evaluation_two_recomm_article_score,true);
        holder.setText(R.id.item_evaluation_two_recomm_article_name,bean.getTitle());

        // Trims the tags to the first two by storing a subList view back into the bean, so the
        // bean itself is changed. For example, five tags a to e become a and b, and a later rebind
        // sees size 2 and leaves them alone. A null list skips the trim and goes to the tag
        // adapter as it is.
        if (bean.getTagNames()!=null&&bean.getTagNames().size()>2){
            bean.setTagNames(bean.getTagNames().subList(0,2));
        }
        //标签
        HomeTagsAdapter homeTagsAdapter = new HomeTagsAdapter(R.layout.item_home_tags,bean.getTagNames());
        // Type 0 is passed here, while the parent-school child rows pass 1.
        homeTagsAdapter.setType(0);

        RecyclerView recyclerView = holder.getView(R.id.item_evaluation_two_recomm_article_tag);

        // Tags flow left to right from the start of the row, are centered vertically within each
        // line, and wrap onto new lines instead of being clipped.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(recyclerView.getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);//方向：水平和竖直。     FlexDirection.COLUMN竖直
        layoutManager.setFlexWrap(FlexWrap.WRAP);//超出一行是换行还是截掉。      FlexWrap.WRAP换行
        layoutManager.setAlignItems(AlignItems.CENTER);//指每一行的列（竖直）应当如何对齐 CENTER居中
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);//行（水平）应当如何对齐。   FLEX_START排在靠前
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(homeTagsAdapter);
    }


}

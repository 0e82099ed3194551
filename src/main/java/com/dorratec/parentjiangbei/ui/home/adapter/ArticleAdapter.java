/*
 * Renders ArticleBean rows in one of two layouts chosen at construction, and inside each row
 * builds a nested, wrapping list from the comma-separated tag names. Each bind creates a fresh
 * FlexboxLayoutManager and TagTextAdapter for that nested list. Tapping any tag opens
 * FindDetailActivity for the row's article, using the context supplied through setContext. The
 * read count is formatted and followed by the "人已阅读" suffix.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.entity.ArticleBean;
import com.dorratec.parentjiangbei.utils.RichTextUtils;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.Arrays;
import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> {
    /**
     * Read only by the tag click listener to start FindDetailActivity, so setContext must be
     * called before any tag can be tapped.
     */
    private Context context;

    public ArticleAdapter(List<ArticleBean> list, boolean articleOrActivity) {
        // true selects item_article and false selects item_article_activity; both layouts must
        // contain every view id that convert looks up.
        super(articleOrActivity ? R.layout.item_article : R.layout.item_article_activity, list);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleBean articleBean) {
        Glide.with(holder.itemView.getContext()).load(articleBean.getCover()).centerCrop().placeholder(R.drawable.gray_tv_bg).into((RoundedImageView) holder.getView(R.id.article_icon));
        holder.setText(R.id.article_title, articleBean.getTitle());
        RichTextUtils.getRichTextUtils().cutFirstTagRichText(articleBean.getContent());
        // article_detail is hidden for every row, whatever the article holds.
        holder.setGone(R.id.article_detail, true);
        // With no tag names, the nested list's adapter is cleared instead, so a recycled row does
        // not keep the previous article's tags.
        if (!TextUtils.isEmpty(articleBean.getArticleTagNames())) {
            // Example: "a,b,c,d,e" splits into five names, and the check below cuts the list down
            // to the first four.
            String[] articleTagNames = articleBean.getArticleTagNames() .split(",");
            if (articleTagNames != null) {
                List<String> tagNames = Arrays.asList(articleTagNames);
                if (tagNames.size() > 4) {//最多k显示四个tag
                    // subList(0, 4) keeps indices 0 to 3, so at most four tags reach
                    // TagTextAdapter.
                    tagNames = tagNames.subList(0, 4);
                }
                RecyclerView tagRv = holder.getView(R.id.article_tag_rv);
                // The wrapping row layout lets tags flow onto further lines, left-aligned, when
                // they do not fit across one line.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(holder.itemView.getContext());
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                tagRv.setLayoutManager(layoutManager);
                TagTextAdapter tagTextAdapter = new TagTextAdapter(tagNames);
                tagRv.setAdapter(tagTextAdapter);
                tagTextAdapter.setFrame(true);
                // The listener ignores the tapped position: every tag in the row opens the same
                // article, whose id is taken from articleBean at bind time.
                tagTextAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        Intent intent = new Intent(context, FindDetailActivity.class);
                        intent.putExtra("articleId", articleBean.getId());
                        context.startActivity(intent);

                    }
                });
            }
        } else {
            ((RecyclerView) holder.getView(R.id.article_tag_rv)).setAdapter(null);
        }
        // The read count passes through Integer.valueOf before UtilsTools.formatNumber, and the
        // formatted number is followed by the readers suffix.
        holder.setText(R.id.read_count, UtilsTools.formatNumber(Integer.valueOf(articleBean.getReadCount())) + "人已阅读");
    }
}

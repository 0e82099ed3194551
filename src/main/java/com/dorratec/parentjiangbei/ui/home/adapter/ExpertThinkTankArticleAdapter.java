/*
 * Binds think-tank article cards for a list whose content type is fixed at construction. Each bind
 * loads the cover, toggles a play icon for type 3, and fills the title, time and a combined count
 * line. It also wires the card to open FindDetailActivity for that article and rebuilds a nested
 * wrapping tag list from the item's tag names using ExpertThinkTankItemTagAdapter.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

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
import com.dorratec.parentjiangbei.ui.home.activity.FindDetailActivity;
import com.dorratec.parentjiangbei.ui.home.entity.ExpertThinkTankArticleBean;
import com.dorratec.parentjiangbei.utils.UtilsTools;

import java.util.List;

public class ExpertThinkTankArticleAdapter extends BaseQuickAdapter<ExpertThinkTankArticleBean, BaseViewHolder> {

    /**
     * List content type given by the caller; the code tests only for 3, which marks video lists.
     */
    private int type;

    public ExpertThinkTankArticleAdapter(int layoutResId, List<ExpertThinkTankArticleBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertThinkTankArticleBean item) {

        RoundedImageView imageView = helper.getView(R.id.expert_article_cover);
        Glide.with(getContext()).load(item.getCover())
                .centerCrop()
                .into(imageView);

        // Type 3 lists videos, which show a play icon
        if (type == 3) {
            helper.setVisible(R.id.expert_article_play_iv, true);
        } else {
            helper.setVisible(R.id.expert_article_play_iv, false);
        }

        // A null or empty title or time is shown as empty text.
        String title = TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle();
        helper.setText(R.id.expert_article_title, title);

        String time = TextUtils.isEmpty(item.getCreateTime()) ? "" : item.getCreateTime();
        helper.setText(R.id.expert_article_time, time);

        // If formatNumber returns 12, 3 and 5 for reads, comments and likes, the line reads 12观看 ·
        // 3评论 · 5点赞, meaning views, comments and likes.
        String count = UtilsTools.formatNumber(item.getReadCount()) + "观看 · " + UtilsTools.formatNumber(item.getCommentCount()) + "评论 · " + UtilsTools.formatNumber(item.getLikeCount()) + "点赞";
        helper.setText(R.id.expert_article_count_info, count);

        // A new listener replaces the previous one on each bind, so a recycled card always opens
        // the article now bound to it. The intent carries articleId and isListener true, plus
        // isVideo true only for type 3.
        helper.getView(R.id.expert_article_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FindDetailActivity.class);
                intent.putExtra("articleId", item.getId());
                intent.putExtra("isListener", true);
                if (type == 3) {
                    intent.putExtra("isVideo", true);
                }
                getContext().startActivity(intent);
            }
        });

        List<String> tagNames = item.getTagNames();

        // Tags are only bound when there are some; otherwise the tag list is emptied. Each bind sets a new adapter and flexbox
        // manager, which lay tags in wrapping rows from the start edge, centred vertically.
        if (tagNames != null && !tagNames.isEmpty()) {
            RecyclerView tagRecycler = helper.getView(R.id.expert_article_tag_rv);
            ExpertThinkTankItemTagAdapter tagAdapter = new ExpertThinkTankItemTagAdapter(R.layout.item_expert_think_tank_item_tag, tagNames);
            FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(tagRecycler.getContext());
            linearLayoutManager.setFlexDirection(FlexDirection.ROW);
            linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
            linearLayoutManager.setAlignItems(AlignItems.CENTER);
            linearLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            tagRecycler.setLayoutManager(linearLayoutManager);
            tagRecycler.setAdapter(tagAdapter);
        } else {
            RecyclerView tagRecycler = helper.getView(R.id.expert_article_tag_rv);
            // Dropping the adapter clears tags that a recycled holder would otherwise still show
            // from its previous article.
            tagRecycler.setAdapter(null);
        }

    }
}

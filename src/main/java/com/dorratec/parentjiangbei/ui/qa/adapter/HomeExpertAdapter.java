/*
 * Renders expert cards from ExpertBean: name, titles, cover image through Glide, and a wrapping
 * row of tags built from a comma-separated majorNames string. Taps on the ask button are
 * registered as child clicks, so the list's owner can handle them apart from row clicks.
 */
package com.dorratec.parentjiangbei.ui.qa.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.qa.entity.ExpertBean;

import java.util.Arrays;
import java.util.List;

public class HomeExpertAdapter extends BaseQuickAdapter<ExpertBean, BaseViewHolder> {


    public HomeExpertAdapter(List<ExpertBean> data) {
        super(R.layout.item_home_expert, data);
        // Registers ask_tv so its taps go to the adapter's child-click listener instead of
        // counting as a row click.
        addChildClickViewIds(R.id.ask_tv);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertBean item) {

        helper.setText(R.id.expert_name,item.getUserName());
        helper.setText(R.id.expert_title,item.getTitles());
        Glide.with(helper.itemView.getContext())
                .load(item.getPhoto())
                .placeholder(R.mipmap.expert_ic)
                .into((ImageView) helper.getView(R.id.expert_cover));

        RecyclerView rv = helper.getView(R.id.item_expert_tag_ry);

        // Hidden first so a reused row never keeps the tags of an earlier expert when this one has
        // none.
        rv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getMajorNames())){
            rv.setVisibility(View.VISIBLE);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(helper.itemView.getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            rv.setLayoutManager(layoutManager);
            // Splits on commas, so "a,b" gives two tags, and an empty piece such as the middle of
            // "a,,b" becomes a hidden tag in ExpertTagAdapter; a new layout manager and adapter
            // are built on each bind.
            ExpertTagAdapter adapter = new ExpertTagAdapter(Arrays.asList(item.getMajorNames().split(",")));
            rv.setAdapter(adapter);
        }

    }
}

/*
 * Binds comment rows for a kits video, setting only each comment's user name into the name view;
 * every other view in the row layout is left as inflated.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.KitsVideoCommentsBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class KitsVideoCommentsAdapter extends BaseQuickAdapter<KitsVideoCommentsBean, BaseViewHolder> {

    public KitsVideoCommentsAdapter(int layoutResId, @Nullable List<KitsVideoCommentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, KitsVideoCommentsBean kitsVideoCommentsBean) {
        holder.setText(R.id.kits_video_comments_item_name, kitsVideoCommentsBean.getUserName());
    }
}

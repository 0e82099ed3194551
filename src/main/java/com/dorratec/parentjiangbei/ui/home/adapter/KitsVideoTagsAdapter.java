/*
 * Binds a plain list of tag strings, putting each string into the row's tag text view;
 * KitsVideoListAdapter creates one of these for each video row's wrapping tag list.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class KitsVideoTagsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public KitsVideoTagsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String bean) {
        holder.setText(R.id.kits_video_tag_tv, bean);
    }
}

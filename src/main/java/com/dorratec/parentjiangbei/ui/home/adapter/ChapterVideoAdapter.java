/*
 * Lists a course's chapters with a status label (playing, watched or waiting) and colours the
 * title of the playing chapter with the theme colour.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.ChapterBean;

import java.util.List;

public class ChapterVideoAdapter extends BaseQuickAdapter<ChapterBean, BaseViewHolder> {

    public ChapterVideoAdapter(List<ChapterBean> chapterBeans) {
        super(R.layout.item_chapter_video, chapterBeans);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChapterBean chapterBean) {
        holder.setText(R.id.chapter_title, chapterBean.getName());
        // Playing is checked first, so a chapter that is both playing and finished shows "播放中" in
        // the theme colour. Otherwise a finished chapter shows "已观看", and any other chapter shows
        // "待播放", both in black9.
        if (chapterBean.isPlaying()) {
            holder.setTextColor(R.id.chapter_title, holder.itemView.getResources().getColor(R.color.color_theme_text, null));
            holder.setText(R.id.playing_tv, "播放中");
        } else if (chapterBean.isFinished()) {
            holder.setTextColor(R.id.chapter_title, holder.itemView.getResources().getColor(R.color.black9, null));
            holder.setText(R.id.playing_tv, "已观看");
        } else {
            holder.setTextColor(R.id.chapter_title, holder.itemView.getResources().getColor(R.color.black9, null));
            holder.setText(R.id.playing_tv, "待播放");
        }
    }
}

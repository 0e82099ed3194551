/*
 * Binds live class cards: cover image, title, professor, campus title, start time and recording
 * count, then shows one of three status badges chosen by the status code. Status 1 shows the live
 * badge together with the per_num count and its per_tv label. Status 2 shows the ended badge. Any
 * other value, including unknown codes, shows the about-to-start badge.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.home.entity.LiveBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PublicClassAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    private Context context;

    public PublicClassAdapter(Context context, List<LiveBean> data) {
        super(R.layout.item_public_class, data);
        this.context = context;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, LiveBean bean) {
        Glide.with(context).load(bean.getCover()).centerCrop()
                .placeholder(R.mipmap.icon_demo)
                .into((RoundedImageView) holder.getView(R.id.icon));

        holder.setText(R.id.class_title, bean.getName());
        holder.setText(R.id.name, bean.getProfessor());
        holder.setText(R.id.campus_name, bean.getTitle());
        holder.setText(R.id.live_time, bean.getStartTime());
        holder.setText(R.id.per_num, bean.getRecording());
        // setVisible switches between visible and invisible, so hidden badges and counts still
        // keep their space in the layout.
        if (bean.getStatus() == 1) {
            holder.setVisible(R.id.living_tv, true);
            holder.setVisible(R.id.about_start_tv, false);
            holder.setVisible(R.id.end_tv, false);
            holder.setVisible(R.id.per_num, true);
            holder.setVisible(R.id.per_tv, true);
        } else if (bean.getStatus() == 2) {
            holder.setVisible(R.id.living_tv, false);
            holder.setVisible(R.id.about_start_tv, false);
            holder.setVisible(R.id.end_tv, true);
            holder.setVisible(R.id.per_num, false);
            holder.setVisible(R.id.per_tv, false);

        } else {
            holder.setVisible(R.id.living_tv, false);
            holder.setVisible(R.id.about_start_tv, true);
            holder.setVisible(R.id.end_tv, false);
            holder.setVisible(R.id.per_num, false);
            holder.setVisible(R.id.per_tv, false);
        }
    }
}

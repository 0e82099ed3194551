/*
 * Shows picked images as thumbnail cells, each string being the source handed to Glide, with a
 * delete button on every cell.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorratec.parentjiangbei.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ImgVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImgVideoAdapter(List<String>data){
        super(R.layout.item_img_and_video_view,data);
        // Registers the delete button so that its taps reach the adapter's child click listener
        // together with the cell position.
        addChildClickViewIds(R.id.delete_img);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        ImageView imageView= (ImageView) holder.getView(R.id.item_img);
        // The shared cell layout also carries a video duration and a play icon; this adapter
        // always hides both and always shows delete.
        holder.setGone(R.id.tv_video_time,true);
        holder.setGone(R.id.play_video,true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.setGone(R.id.delete_img,false);
        Glide.with(holder.itemView.getContext())
                .load(item)
                .into((ImageView) holder.getView(R.id.item_img));
    }
}

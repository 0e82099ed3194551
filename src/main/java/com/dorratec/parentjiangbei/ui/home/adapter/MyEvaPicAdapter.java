/*
 * Shows a grid of picture paths, loading each into a rounded image with Glide and overlaying a
 * video marker on the single item equal to the stored video thumbnail path.
 */
package com.dorratec.parentjiangbei.ui.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorratec.parentjiangbei.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MyEvaPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String videoThumbPath = "";

    public MyEvaPicAdapter(List<String> mDatas) {
        super(R.layout.item_answer_pic, mDatas);
    }

    public void setVideoThumbPath(String videoThumbPath) {
        this.videoThumbPath = videoThumbPath;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        // With no thumbnail path set, no item matches, so every marker stays hidden.
        if (!TextUtils.isEmpty(videoThumbPath) && videoThumbPath.equals(item)) {
            helper.setGone(R.id.video_img, false);
        } else {
            helper.setGone(R.id.video_img, true);
        }

        // Glide's frame takes microseconds, so 1000000 picks the frame one second into a video
        // source; still images ignore it. Images are center-cropped over a gray placeholder.
        Glide.with(helper.itemView.getContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000).centerCrop().placeholder(R.drawable.gray_tv_bg))
                .load(item)
                .into((RoundedImageView) helper.getView(R.id.answer_pic));
    }
}

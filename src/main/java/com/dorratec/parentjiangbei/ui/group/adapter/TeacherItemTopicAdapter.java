/*
 * Binds each survey option into a list row for the teacher view: its label, its text, an optional
 * image that opens a full-screen preview when tapped, and a line and progress bar showing how many
 * people chose it and what share that is. The base adapter calls convert once per row, and all
 * shown values come from that row's Option, so no state is kept between rows.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;

import java.util.List;

public class TeacherItemTopicAdapter extends BaseQuickAdapter<Option, BaseViewHolder> {

    public TeacherItemTopicAdapter( int layoutResId,  List<Option> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, Option option) {
        // The first row hides the top spacer and every later row shows it, so spacing appears only
        // between options; both branches are needed because rows are recycled.
        if (holder.getLayoutPosition() == 0) {
            holder.setGone(R.id.top_view, true);
        } else {
            holder.setVisible(R.id.top_view, true);
        }
        holder.setText(R.id.tv_option_letter, option.getOptionNo());
        holder.setText(R.id.et_option_content, option.getContent());
        ImageView ivImage = holder.getView(R.id.iv_image);
        String imgUrl = option.getOptionImgUrl();
        // A null or empty URL hides the image; otherwise Glide loads it into the view.
        if(TextUtils.isEmpty(imgUrl)){
            ivImage.setVisibility(View.GONE);
        }else {
            ivImage.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(imgUrl).into(ivImage);
        }

        // The listener is attached even when the image is hidden. It captures this row's URL and
        // hands the view's on-screen bounds to the preview along with it.
        ivImage.setOnClickListener(view -> {
            ImageViewInfo viewInfo = new ImageViewInfo(imgUrl);
            Rect bounds = new Rect();
            view.getGlobalVisibleRect(bounds);
            viewInfo.setmBounds(bounds);
            // Casting the row context to Activity requires the list to be inflated from an
            // Activity context. One item with index 0 means the preview shows just this image.
            GPreviewBuilder.from(((Activity) holder.itemView.getContext()))
                    .setSingleData(viewInfo)
                    .setUserFragment(ReviewImageFragment.class)
                    .setFullscreen(true)
                    .setCurrentIndex(0)
                    .setSingleShowType(false)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();


        });

        int total = option.getTotal();
        int ratio = option.getRatio();
        holder.setText(R.id.tv_ratio, total + "人选择，占比" + ratio + "%");

        ProgressBar progressBar = holder.getView(R.id.progressBar_id);
        // With a max of 100, the whole-number percentage can be used directly as progress; for
        // example, ratio 35 fills 35 of 100 steps.
        progressBar.setMax(100);
        progressBar.setProgress(ratio);
    }
}

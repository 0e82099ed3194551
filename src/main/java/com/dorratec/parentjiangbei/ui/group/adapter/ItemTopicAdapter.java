/*
 * Displays the read-only options of a question, each with a letter, text and an optional image,
 * and a spacer above the first row only. Tapping an image opens a fullscreen single-image preview
 * that starts from the thumbnail's on-screen bounds.
 */
package com.dorratec.parentjiangbei.ui.group.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.ui.group.entity.ImageViewInfo;
import com.dorratec.parentjiangbei.ui.group.entity.Option;
import com.dorratec.parentjiangbei.ui.group.fragment.ReviewImageFragment;

import java.util.List;

public class ItemTopicAdapter extends BaseQuickAdapter<Option, BaseViewHolder> {
    /**
     * The caller supplies the row layout, which must contain every view id read in convert.
     */
    public ItemTopicAdapter(int layoutResId, @Nullable List<Option> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Option item) {
        // The spacer is shown only at adapter position 0; all later rows hide it.
        holder.setGone(R.id.top_view, holder.getAbsoluteAdapterPosition() != 0);
        holder.setText(R.id.tv_option_letter, item.getOptionNo());
        holder.setText(R.id.et_option_content, item.getOptionContent());
        ImageView imageView = holder.getView(R.id.iv_image);
        String imgUrl = item.getOptionImgUrl();
        // A null or empty URL hides the image view so rows without images collapse.
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView.getContext()).load(imgUrl).into(imageView);
        }
        // The listener is set again on each bind, replacing the previous one, because holders are
        // reused for other options; it captures this option's URL.
        imageView.setOnClickListener(v -> {
            ImageViewInfo imageViewInfo = new ImageViewInfo(imgUrl);
            Rect rect = new Rect();
            // The global visible rectangle gives the preview the start bounds for its opening
            // transition.
            v.getGlobalVisibleRect(rect);
            imageViewInfo.setmBounds(rect);
            // The context is cast to Activity, so rows must be inflated with an Activity context.
            GPreviewBuilder.from((Activity) holder.itemView.getContext())
                    .setSingleData(imageViewInfo)
                    .setUserFragment(ReviewImageFragment.class)
                    .setFullscreen(true)
                    .setCurrentIndex(0)
                    .setSingleShowType(false)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });


    }
}

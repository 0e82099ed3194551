/*
 * Shows a list of image URLs. An empty URL hides both image views of its row. Any other URL is
 * loaded by Glide as a full-size bitmap into the plain ImageView. The SubsamplingScaleImageView is
 * looked up only so it can be hidden once a bitmap arrives; nothing is loaded into it here.
 */
package com.dorratec.parentjiangbei.ui.evaluation.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.dorratec.parentjiangbei.R;

import java.util.List;

public class EvaluationImgAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public EvaluationImgAdapter(int layoutId, @Nullable List<String> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        SubsamplingScaleImageView longImg = baseViewHolder.getView(R.id.item_detail_long_ig);
        ImageView shortImg = baseViewHolder.getView(R.id.item_detail_short_ig);
        // TextUtils.isEmpty treats null and "" alike, so either one collapses the row's image
        // area.
        if (!TextUtils.isEmpty(s)) {
            loadImage(baseViewHolder.itemView.getContext(), s, shortImg,longImg);
        }else {
            longImg.setVisibility(View.GONE);
            shortImg.setVisibility(View.GONE);
        }


    }

    /**
     * asBitmap with override(SIZE_ORIGINAL) makes Glide decode the image at its own pixel size
     * rather than at the view's size, so tall images keep their detail. The custom ImageViewTarget
     * decides how the result is shown.
     */
    private void loadImage(Context context, final String url, final ImageView imageView, SubsamplingScaleImageView longImg) {
        Glide.with(context).asBitmap().load(url)
                .override(Target.SIZE_ORIGINAL)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    // Both callbacks keep ImageViewTarget's default of putting the given drawable
                    // into the ImageView. This request sets no placeholder or error drawable.
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }


                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // A null bitmap changes nothing. A real one hides the long-image view,
                        // shows the ImageView and turns on adjustViewBounds. With a wrap_content
                        // height the view then follows the bitmap's ratio, so a 1080×3000 bitmap
                        // in a 540-pixel-wide view ends about 1500 pixels tall.
                        if (resource!=null){
                            longImg.setVisibility(View.GONE);
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setAdjustViewBounds(true);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }


}
